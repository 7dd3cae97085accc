package app.core

import android.content.Context
import android.widget.LinearLayout

/**
 * Base class for custom LinearLayout views.
 * Keeps the concrete class name and does not allow subclasses to override detach handling.
 */
abstract class BaseLinearLayout(context: Context) : LinearLayout(context, null) {
    /**
     * Resolved from the runtime class, so each subclass reports its own simple name rather than
     * this base class's.
     */
    val viewName: String = this::class.java.simpleName

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    /**
     * Final so no subclass can replace detach handling; the base LinearLayout detach still always
     * runs.
     */
    public final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}

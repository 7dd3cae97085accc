package tech.talrarex.core.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * View proxy: holds a component's view state (in live values its views observe) and builds its
 * view. D2 names the layout, G2 inflates it, A2 binds an existing view, x2 creates the view on a
 * binding; t2 does bind-then-create and keeps the view until K2.
 */
abstract class f0<B> : v_2 {

    private val views = mutableListOf<z_2<*>>()

    /** The layout this proxy inflates, or null when it has none of its own. */
    open fun D2(): Int? = null

    /** Called when the screen showing this view resumes. */
    open fun onResume() {}

    abstract fun G2(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): B

    abstract fun A2(view: View): B

    abstract fun x2(activity: g_2, fragment: Fragment?, binding: B): z_2<*>

    /**
     * A View is bound with A2 first; a binding or Unit is handed to x2 as it is. The view is kept
     * until K2.
     */
    @Suppress("UNCHECKED_CAST")
    override fun t2(activity: g_2, fragment: Fragment?, binding: Any): z_2<*> {
        val own: B = if (binding is View) A2(binding) else binding as B
        return x2(activity, fragment, own).also { views.add(it) }
    }

    /** The root of a view t2 built that is on screen now (shown and not scrolled out), or null. */
    internal fun shownRoot(): View? = views.firstNotNullOfOrNull { v -> v.viewRoot()?.takeIf { it.isShown && it.getGlobalVisibleRect(android.graphics.Rect()) } }

    /** Forgets view, one of those t2 built, once it is released. */
    internal fun forget(view: z_2<*>) {
        views.remove(view)
    }

    /** Releases view, one of those t2 built, and forgets it. */
    internal fun drop(view: z_2<*>) {
        views.remove(view)
        view.release()
    }

    /** Releases every view built by t2: their observers are removed and their children released. */
    override fun K2() {
        views.toList().forEach { it.release() }
        views.clear()
    }
}

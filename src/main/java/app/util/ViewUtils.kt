package app.util

import android.view.View
import android.widget.TextView

/**
 * Visibility helpers of the size part's screens.
 */
object ViewUtils {
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View) {
        view.visibility = View.GONE
    }

    fun setVisible(view: View, visible: Boolean) {
        if (visible) show(view) else hide(view)
    }

    /** Empties an error text and hides it. */
    fun clear(textView: TextView) {
        textView.text = ""
        hide(textView)
    }
}

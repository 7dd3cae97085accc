package app.util

import analytics.AnalyticsTracker
import android.content.Context
import android.view.View
import android.widget.TextView
import app.camera.KoinEntry
import app.core.BaseLinearLayout
import org.koin.core.component.KoinComponent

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

/**
 * Reports the screen a view of the sheet shows, once it is attached, to the size part's analytics
 * (resolved through the view's Koin scope).
 */
fun attachRouter(view: BaseLinearLayout, context: Context) {
    if (view !is KoinComponent) return
    val tracker: AnalyticsTracker = KoinEntry.resolveScope(view).get()
    tracker.addLog("screen ${view.viewName} in ${context.packageName}")
}

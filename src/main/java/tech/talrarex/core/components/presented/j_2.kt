package tech.talrarex.core.components.presented

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.live.a_2

/**
 * View proxy of an alert. It needs no binding (it is built on Unit): its view opens an alert
 * dialog on the activity while the alert is shown.
 */
class j_2(private val alert: tech.talrarex.core.components.presented.a_2) : f0<Any>(), b_2 {

    /** What the alert shows. */
    internal class Shown(
        val title: CharSequence?,
        val message: CharSequence?,
        val isLoading: Boolean,
        val primary: b_2.a_2?,
        val secondary: b_2.a_2?
    )

    internal val shown = a_2<Shown?>(null)

    override fun G2(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): Any = Unit

    override fun A2(view: View): Any = Unit

    override fun x2(activity: g_2, fragment: Fragment?, binding: Any): z_2<*> =
        AlertView(this, activity, fragment)

    private class AlertView(private val proxy: j_2, activity: g_2, fragment: Fragment?) :
        z_2<Any>(proxy, activity, fragment, Unit) {

        private var dialog: AlertDialog? = null

        init {
            x(proxy.shown) { content ->
                close()
                if (content != null) open(activity, content)
            }
        }

        private fun open(activity: g_2, content: Shown) {
            val builder = AlertDialog.Builder(activity)
                .setTitle(content.title)
            if (content.isLoading) builder.setView(ProgressBar(activity))
            else builder.setMessage(content.message)
            content.primary?.let { button ->
                builder.setPositiveButton(button.text) { _, _ -> tap(button) }
            }
            content.secondary?.let { button ->
                builder.setNegativeButton(button.text) { _, _ -> tap(button) }
            }
            dialog = builder.create().apply {
                // Closed by the user (back, outside tap): the alert is dismissed.
                setOnDismissListener { if (dialog === this) proxy.alert.K() }
                show()
            }
        }

        private fun tap(button: b_2.a_2) {
            // Closed first, so an action that shows another alert keeps it open.
            proxy.alert.K()
            button.onTap()
        }

        private fun close() {
            val old = dialog
            dialog = null
            old?.dismiss()
        }

        override fun release() {
            close()
            super.release()
        }
    }
}

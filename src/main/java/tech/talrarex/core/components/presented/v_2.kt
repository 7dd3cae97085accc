package tech.talrarex.core.components.presented

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.t_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.live.a_2

/**
 * View proxy of a presented dialog. It needs no binding (it is built on Unit): its view opens a
 * dialog on the activity while a component is shown, holding that component's view.
 */
class v_2(private val navigator: q_2) : f0<Any>(), r_2 {

    /** The component shown and whether the user may close it himself. */
    internal class Shown(val component: t_2, val promptUser: Boolean)

    internal val shown = a_2<Shown?>(null)

    override fun G2(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): Any = Unit

    override fun A2(view: View): Any = Unit

    override fun x2(activity: g_2, fragment: Fragment?, binding: Any): z_2<*> =
        DialogView(this, activity, fragment)

    private class DialogView(private val proxy: v_2, activity: g_2, fragment: Fragment?) :
        z_2<Any>(proxy, activity, fragment, Unit) {

        private var dialog: AppCompatDialog? = null

        private var content: z_2<*>? = null

        init {
            x(proxy.shown) { shown ->
                close()
                if (shown != null) open(activity, fragment, shown)
            }
        }

        private fun open(activity: g_2, fragment: Fragment?, shown: Shown) {
            val container = FrameLayout(activity)
            val childProxy = shown.component.p()
            val binding: Any = (childProxy as? f0<*>)
                ?.G2(LayoutInflater.from(activity), container, false) ?: Unit
            ((binding as? ViewBinding)?.root ?: binding as? View)?.let { container.addView(it) }
            content = childProxy.t2(activity, fragment, binding)
            dialog = AppCompatDialog(activity).apply {
                setContentView(container)
                setCancelable(shown.promptUser)
                setCanceledOnTouchOutside(shown.promptUser)
                // Closed by the user: the navigator dismisses the component.
                setOnDismissListener { if (dialog === this) proxy.navigator.K() }
                show()
            }
        }

        private fun close() {
            val old = dialog
            dialog = null
            old?.dismiss()
            content?.let { view ->
                (view.ownerProxy as? f0<*>)?.drop(view) ?: view.release()
            }
            content = null
        }

        override fun release() {
            close()
            super.release()
        }
    }
}

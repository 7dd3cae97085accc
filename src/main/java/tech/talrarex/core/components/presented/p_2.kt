/*
 * Shows a presented component in a bottom sheet dialog. The proxy builds no binding of its own.
 * Its SheetView watches `shown`: on each change it closes the dialog and child view it holds, and
 * for a non-null component it builds that component's view into a FrameLayout and shows it in a
 * new BottomSheetDialog. `expanded` and `fullHeight` are read only when a dialog opens. When the
 * user closes the sheet, the view calls the navigator's K().
 */
package tech.talrarex.core.components.presented

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.t_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.live.a_2

/**
 * View proxy of a presented sheet. It needs no binding (it is built on Unit): its view opens a
 * bottom sheet dialog on the activity while a component is shown, holding that component's view.
 */
class p_2(private val navigator: k_2) : f0<Any>(), l_2 {

    /**
     * The component in the sheet, or null for none. Each new value replaces the dialog on screen.
     */
    internal val shown = a_2<t_2?>(null)

    /** Whether the sheet opens fully expanded, and whether it takes the screen's height. */
    internal var expanded = false
    /**
     * These are read only in open(), so a change takes effect at the next component shown, not the
     * current one.
     */
    internal var fullHeight = false

    /**
     * No layout is inflated, so x2 receives Unit as the binding.
     */
    override fun G2(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): Any = Unit

    override fun A2(view: View): Any = Unit

    override fun x2(activity: g_2, fragment: Fragment?, binding: Any): z_2<*> =
        SheetView(this, activity, fragment)

    private class SheetView(private val proxy: p_2, activity: g_2, fragment: Fragment?) :
        z_2<Any>(proxy, activity, fragment, Unit) {

        private var dialog: BottomSheetDialog? = null

        private var content: z_2<*>? = null

        init {
            // x() also runs the block with the current value, so a view built while a component is
            // already shown opens its sheet at once. close() first keeps at most one dialog open.
            x(proxy.shown) { component ->
                close()
                if (component != null) open(activity, fragment, component)
            }
        }

        private fun open(activity: g_2, fragment: Fragment?, component: t_2) {
            val container = FrameLayout(activity)
            val childProxy = component.p()
            val binding: Any = (childProxy as? f0<*>)
                ?.G2(LayoutInflater.from(activity), container, false) ?: Unit
            ((binding as? ViewBinding)?.root ?: binding as? View)?.let { container.addView(it) }
            content = childProxy.t2(activity, fragment, binding)
            dialog = BottomSheetDialog(activity).apply {
                // The container's minimum height is the full display height, so the sheet covers
                // the screen.
                if (proxy.fullHeight) container.minimumHeight = activity.resources.displayMetrics.heightPixels
                setContentView(container)
                if (proxy.expanded || proxy.fullHeight) {
                    // skipCollapsed makes a drag down hide the sheet instead of stopping at the
                    // collapsed height.
                    behavior.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
                    behavior.skipCollapsed = true
                }
                // Closed by the user: the navigator dismisses the component.
                setOnDismissListener { if (dialog === this) proxy.navigator.K() }
                show()
            }
        }

        private fun close() {
            val old = dialog
            // Clearing the field before dismiss() makes the listener's `dialog === this` check
            // fail. So replacing or releasing the sheet does not call K(); only a close by the
            // user does.
            dialog = null
            old?.dismiss()
            // The child view is released through its owner f0's drop() when there is one, and
            // otherwise released directly.
            content?.let { view ->
                (view.ownerProxy as? f0<*>)?.drop(view) ?: view.release()
            }
            content = null
        }

        // The dialog and child view are closed before super releases this view's observers and
        // children.
        override fun release() {
            close()
            super.release()
        }
    }
}

package tech.talrarex.core.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import tech.talrarex.view.live.a_2

/**
 * View proxy of a box: its view is a ViewGroup that holds one view per child, each inflated and
 * built by the child's own proxy, in the children's order. A new list of children rebuilds them.
 */
class p_2(items: List<t_2>) : f0<View>(), k_2 {

    internal val items = a_2(items)

    override fun G2(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): View =
        LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
            .also { if (attach) parent?.addView(it) }

    override fun A2(view: View): View = view

    override fun x2(activity: g_2, fragment: Fragment?, binding: View): z_2<*> =
        BoxView(this, activity, fragment, binding)

    private class BoxView(proxy: p_2, activity: g_2, fragment: Fragment?, view: View) :
        z_2<View>(proxy, activity, fragment, view) {

        init {
            val container = view as ViewGroup
            x(proxy.items) { children ->
                v().toList().forEach { child ->
                    (child.ownerProxy as? f0<*>)?.drop(child) ?: child.release()
                }
                v().clear()
                container.removeAllViews()
                val inflater = LayoutInflater.from(container.context)
                children.forEach { child ->
                    val childProxy = child.p()
                    val binding: Any = (childProxy as? f0<*>)?.G2(inflater, container, false) ?: Unit
                    ((binding as? ViewBinding)?.root ?: binding as? View)?.let { container.addView(it) }
                    v().add(childProxy.t2(activity, fragment, binding))
                }
            }
        }
    }
}

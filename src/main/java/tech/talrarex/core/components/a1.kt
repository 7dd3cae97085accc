package tech.talrarex.core.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import tech.talrarex.view.live.a_2

/**
 * View proxy of a loader: its view (the given view, or a binding's root) is visible while the
 * loader is shown and gone otherwise.
 */
class a1 : f0<Any>(), x0 {

    internal val shown = a_2(false)

    /** A plain progress indicator under parent. */
    override fun G2(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): Any =
        ProgressBar(inflater.context).also { if (attach) parent?.addView(it) }

    override fun A2(view: View): Any = view

    override fun x2(activity: g_2, fragment: Fragment?, binding: Any): z_2<*> =
        LoaderView(this, activity, fragment, binding)

    private class LoaderView(proxy: a1, activity: g_2, fragment: Fragment?, binding: Any) :
        z_2<Any>(proxy, activity, fragment, binding) {
        init {
            val view = (binding as? ViewBinding)?.root ?: binding as? View
            x(proxy.shown) { view?.visibility = if (it) View.VISIBLE else View.GONE }
        }
    }
}

package tech.talrarex.core.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import tech.talrarex.view.live.a_2

/**
 * View proxy of a list: holds the items and the list's settings; its view is a RecyclerView
 * (the given one, or the first found under the given view).
 */
class v0(
    internal val layout: p0.a_2,
    internal val animate: Boolean,
    internal val animateItem: Boolean,
    internal val showError: Boolean,
    internal val showList: Boolean
) : f0<View>(), p0 {

    internal val items = a_2<List<t_2>>(emptyList())

    override fun G2(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): View =
        RecyclerView(inflater.context).also { if (attach) parent?.addView(it) }

    override fun A2(view: View): View = view

    override fun x2(activity: g_2, fragment: Fragment?, binding: View): z_2<*> =
        SKListView(this, activity, fragment, binding)
}

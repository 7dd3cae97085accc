package com.eltato.android.screens.content.line

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.RecyclerOnlyBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v0

/**
 * View proxy of a content line: the line's list of wireframes in a recycler. componentsHasVideos
 * holds the line's components that play a video; when there are any, the recycler keeps every
 * row's view instead of recycling it, so a playing video is not rebound while scrolling.
 */
class LineContentViewProxy(
    val list: v0,
    val componentsHasVideos: List<*>,
) : f0<RecyclerOnlyBinding>(), LineListView {

    override fun D2(): Int? = ResourceIdsSet1.recycler_only

    override fun A2(view: View): RecyclerOnlyBinding = RecyclerOnlyBinding.bind(view)

    override fun G2(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): RecyclerOnlyBinding =
        RecyclerOnlyBinding.inflate(inflater, parent, attach).apply { root.tag = hashCode() }

    override fun x2(activity: g_2, fragment: Fragment?, binding: RecyclerOnlyBinding): LineContentView =
        LineContentView(this, activity, fragment, binding).apply {
            v().add(list.t2(activity, fragment, binding.recyclerView))
            keepVideoRows(componentsHasVideos.size, list.items.a().size)
        }
}

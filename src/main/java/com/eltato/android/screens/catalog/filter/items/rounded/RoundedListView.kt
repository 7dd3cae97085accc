/*
 * Presents RoundedListScreen and lays its list out as a four-column grid in which full-width rows
 * span all columns.
 */
package com.eltato.android.screens.catalog.filter.items.rounded

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.eltato.android.view.LayoutIds
import com.eltato.android.view.databinding.ToolbarListBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1

class RoundedListView(
    private val proxy:RoundedListScreen,
    activity: g_2,
    fragmentManager: Fragment?,
    binding: ToolbarListBinding
) : v1<ToolbarListBinding>(proxy, activity, fragmentManager, binding) {

    override fun L() = proxy

    override fun R() {
        super.R()
        q().list.layoutManager = createLayoutManager(r())
    }

    private fun createLayoutManager(context: Context) =
            GridLayoutManager(context, 4).apply {
                setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int) =
                        q().list.adapter?.let {
                            // Rows whose view type is LayoutIds.roundedFullWidthItem take all 4
                            // spans and others take 1. For example, a full-width header followed
                            // by eight items gives one header row, then two rows of four. With no
                            // adapter set, every position gets 1.
                            if (it.getItemViewType(position) == LayoutIds.roundedFullWidthItem) 4 else 1
                        } ?: 1
                })
            }

}

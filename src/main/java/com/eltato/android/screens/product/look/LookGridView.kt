/*
 * Lays out the look list as a two-column grid. The init block adds SpacingItemDecoration(20) to
 * itemList once, and R(), after the base setup, gives itemList the GridLayoutManager built by
 * createGridLayoutManager.
 */
package com.eltato.android.screens.product.look

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.eltato.android.view.LayoutIds
import com.eltato.android.view.databinding.RecyclerListBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1

internal class LookGridView(private val proxy: LookListScreen, activity: g_2, fragment: Fragment?, viewBinding: RecyclerListBinding): v1<RecyclerListBinding>(proxy, activity, fragment, viewBinding) {

    override fun L(): LookListScreen = proxy

    override fun R() {
        super.R()
        (q() as RecyclerListBinding).itemList.apply {
            layoutManager = createGridLayoutManager()
        }
    }

    fun createGridLayoutManager(): GridLayoutManager {
        val gridLayoutManager = GridLayoutManager(r(), 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Reads the item type from the adapter of the binding's list. A type equal to
                    // LayoutIds.lookCarousel takes both spans and any other type one, so two
                    // ordinary items share a row. With no adapter the comparison is false and
                    // every item takes one span.
                    return if ((this@LookGridView.q() as RecyclerListBinding).list.adapter?.getItemViewType(position) ==
                        LayoutIds.lookCarousel
                    ) 2 else 1
                }
            }
        }
        return gridLayoutManager
    }

    init {
        viewBinding.itemList.addItemDecoration(SpacingItemDecoration(20))

    }
}

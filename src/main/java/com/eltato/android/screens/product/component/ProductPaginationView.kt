/*
 * Watches rvList scrolling and calls onScrollToEnd on the ProductListComponent proxy once the last
 * adapter item is visible. The scroll listener is attached in init, so each instance reports the
 * end with no further setup. setOnScrollToEnd ignores its argument. The LinearLayoutManager is
 * looked up on demand and cached once the lookup succeeds.
 */
package com.eltato.android.screens.product.component

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltato.android.view.databinding.RecyclerSummaryBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1

class ProductPaginationView(
    private val proxy: ProductListComponent,
    activity: g_2,
    fragment: Fragment?,
    binding: RecyclerSummaryBinding
) : v1<RecyclerSummaryBinding>(
    proxy,
    activity,
    fragment,
    binding
) {
    private var layoutManager: LinearLayoutManager? = null

    fun setOnScrollToEnd(onScrollToEnd: () -> Unit) {
        // the end of the list is detected by the listener added in setupScrollListener
    }

    fun setupScrollListener() {
        (q() as RecyclerSummaryBinding).rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // notify once the last item of the list is reached
                val lastVisibleItem = getLayoutManager()?.findLastVisibleItemPosition() ?: 0
                val totalItemCount = (q() as RecyclerSummaryBinding).rvList.adapter?.itemCount ?: 0
                // Position 0 counts as not ready, so a list of a single item never fires. With 20
                // items, the call fires once position 19 is visible, and again on every further
                // scroll event while it stays visible.
                if (
                    lastVisibleItem != 0
                    && totalItemCount != 0
                    && lastVisibleItem + 1 >= totalItemCount
                ) {
                    L().onScrollToEnd()
                }
            }
        })
    }

    override fun L(): ProductListComponent = proxy

    /**
     * A null result, meaning no layout manager or one that is not a LinearLayoutManager, is not
     * cached, so the lookup repeats on the next call.
     */
    fun getLayoutManager(): LinearLayoutManager? {
        if (layoutManager != null) {
            return layoutManager
        } else {
            layoutManager = (q() as RecyclerSummaryBinding).rvList.layoutManager as? LinearLayoutManager
            return layoutManager
        }
    }

    /**
     * Runs after the layoutManager field is set to null, since that field is declared above this
     * block.
     */
    init {
        setupScrollListener()
    }
}

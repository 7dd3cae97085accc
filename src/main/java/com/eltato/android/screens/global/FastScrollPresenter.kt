/*
 * Links a fast-scroller index to a RecyclerView. All of the wiring happens in the init block when
 * the component is built. Section labels come from the FastScrollScreen proxy. Picking an
 * indicator smooth-scrolls the list so that the chosen item lines up with the top. The thumb is
 * attached only after the scroller has been set up with the RecyclerView.
 */
package com.eltato.android.screens.global

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltato.android.view.databinding.FastScrollRecyclerBinding
import com.reddit.indicatorfastscroll.FastScrollItemIndicator
import com.reddit.indicatorfastscroll.FastScrollerView
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class FastScrollPresenter(
    val proxy: FastScrollScreen,
    componentActivity: g_2,
    fragment: Fragment?,
    binding: FastScrollRecyclerBinding
) : z_2<FastScrollRecyclerBinding>(
    proxy, componentActivity, fragment, binding
) {

    fun setSectionsForPosition(getSectionsForPosition: (Int) -> String) {
    }

    init {
        binding.fastScroller.itemIndicatorSelectedCallbacks.add(object : FastScrollerView.ItemIndicatorSelectedCallback {
            override fun onItemIndicatorSelected(indicator: FastScrollItemIndicator, indicatorCenterY: Int, itemPosition: Int) {
                // A fresh scroller is made for each selection. If the layout manager is not a
                // LinearLayoutManager, the safe cast yields null and no scroll happens.
                TopAlignedSmoothScroller(r()).let {
                    it.targetPosition = itemPosition
                    (binding.recyclerView.layoutManager as? LinearLayoutManager)?.startSmoothScroll(it)

                }

            }

        })
        // With useDefaultScroller set to false, the library does not jump the list itself, so only
        // the smooth scroll in the callback above moves it.
        binding.fastScroller.setupWithRecyclerView(
            binding.recyclerView,
            {
                val section = proxy.getSectionsForPosition(it)
                // Each position's section is upper-cased before display, so a section "b" shows as
                // "B".
                FastScrollItemIndicator.Text(section.uppercase())

            },
            useDefaultScroller = false
        )
        binding.fastScrollerThumb.setupWithFastScroller(binding.fastScroller)
    }

}

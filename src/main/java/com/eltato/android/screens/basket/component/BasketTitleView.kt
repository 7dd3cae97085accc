/*
 * Binds a basket section's recycler_text layout: it shows or hides the list label and keeps a
 * 16-unit spacing decoration on the item list for the view's lifetime.
 */
package com.eltato.android.screens.basket.component

import com.eltato.android.screens.product.look.SpacingItemDecoration
import com.eltato.android.view.databinding.RecyclerTextBinding2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.e
import tech.talrarex.core.view.e_2
import tech.talrarex.view.extensions.e

class BasketTitleView (
    val proxy: BasketSectionComponent,
    activity: g_2,
    fragmentManager: androidx.fragment.app.Fragment?,
    binding: RecyclerTextBinding2
) : z_2<RecyclerTextBinding2>(proxy, activity, fragmentManager, binding) {

    val adapter = SpacingItemDecoration(e_2(16).e(r()))

    init {
        binding.itemList.addItemDecoration(adapter)
    }

    /**
     * Removing the decoration added in init pairs each addition with a removal on itemList.
     */
    override fun A() {
        super.A()
        q().itemList.removeItemDecoration(adapter)
    }

    fun setTitleVisible(titleVisible: Boolean) {
        q().listLabel.e(titleVisible)
    }

}

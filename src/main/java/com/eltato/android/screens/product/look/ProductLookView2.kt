/*
 * Attaches a SpacingItemDecoration to the recyclerView when the view is constructed, and removes
 * that same instance in A after super.A(). The decoration is held in a field because
 * removeItemDecoration needs the instance that was added.
 */
package com.eltato.android.screens.product.look

import androidx.fragment.app.Fragment
import com.eltato.android.screens.product.look.SpacingItemDecoration
import com.eltato.android.view.databinding.FrameRecyclerBinding
import tech.talrarex.core.e
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.components.v1
import tech.talrarex.core.view.e_2

class ProductLookView2(val proxy: ProductLookScreen, activity: g_2, fragment: Fragment?, binding: FrameRecyclerBinding) : v1<FrameRecyclerBinding>(proxy, activity, fragment, binding) {

    private val scrollListener = SpacingItemDecoration(e_2(16).e(r()))

    init {
        binding.recyclerView.addItemDecoration(scrollListener)
    }


    override fun A() {
        super.A()
        q().recyclerView.removeItemDecoration(scrollListener);
    }

}

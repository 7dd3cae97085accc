/*
 * Builds a screen over a FrameRecyclerBinding from the list and loader components it receives at
 * construction. It inflates the layout or binds an existing one. When asked for its view, it
 * creates a ProductLookView2 and adds to that view's v() whatever the two components' t2 return.
 * The list component is hosted by the recycler view and the loader by the constraint root. K2 is
 * forwarded to the list first and then to the loader.
 */
package com.eltato.android.screens.product.look

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.android.BaseActivity
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.FrameRecyclerBinding
import tech.talrarex.core.components.a1
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.v0

class ProductLookScreen(
    private val visibilityListener: i2,
    private val list: v0,
    private val loader: a1
) : c2<FrameRecyclerBinding>(),
    LookFourthView {
    override fun d3(): Class<*> {
        return BaseActivity::class.java
    }

    override fun D2(): Int? {
        return ResourceIdsSet1.set1ResourceL0
    }

    override fun g3(): i2 {
        return visibilityListener
    }

    override fun K2() {
        getListComponent().K2()
        getLoaderComponent().K2()
    }

    /**
     * Inflates a fresh binding and tags its root; A2 below binds an existing view instead and sets
     * no tag.
     */
    override fun G2(layoutInflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FrameRecyclerBinding {
        return FrameRecyclerBinding.inflate(layoutInflater, container, attachToRoot).apply {
            // the root view is tagged with this screen's hash code
            root.tag = this@ProductLookScreen.hashCode()
        }
    }

    override fun A2(view: View): FrameRecyclerBinding {
        return FrameRecyclerBinding.bind(view)
    }

    /**
     * The Fragment, which may be null, is passed unchanged to the new view and to both components.
     */
    override fun x2(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: FrameRecyclerBinding
    ): ProductLookView2 {
        return ProductLookView2(
            this,
            activity,
            fragmentManager,
            binding
        ).apply {
            // Adds the list's result before the loader's, so v() holds them in that order.
            this.v().add(this@ProductLookScreen.getListComponent().t2(activity, fragmentManager, binding.recyclerView))
            this.v().add(this@ProductLookScreen.getLoaderComponent().t2(activity, fragmentManager, binding.constraintRoot.root))
        }
    }

    fun getLoaderComponent(): a1 {
        return loader
    }

    fun getListComponent(): v0 {
        return list
    }

}

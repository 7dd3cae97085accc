package com.eltato.android.screens.product.component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.eltato.android.android.BaseActivity
import com.eltato.android.di.ComponentFactory
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.FrameRecyclerBinding
import tech.talrarex.core.components.a1
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.p0
import tech.talrarex.core.components.v0
import tech.talrarex.core.components.v1
import tech.talrarex.core.components.x0

/**
 * The reviews screen of a product: its list of review cards in a recycler frame, with the loader
 * in the frame's footer. onReachBottom is called when the list is scrolled to its end, to load the
 * next page of reviews.
 */
fun ComponentFactory.productReviews(
    visibilityListener: i2,
    list: p0,
    loader: x0,
    onReachBottom: () -> Unit
): ProductReviewsViewContract = ProductReviewsScreen(visibilityListener, list as v0, loader as a1, onReachBottom)

class ProductReviewsScreen(
    private val visibilityListener: i2,
    private val list: v0,
    private val loader: a1,
    val onReachBottom: () -> Unit
) : c2<FrameRecyclerBinding>(), ProductReviewsViewContract {

    override fun d3(): Class<*> = BaseActivity::class.java

    override fun D2(): Int? = ResourceIdsSet1.set1ResourceL0

    override fun g3(): i2 = visibilityListener

    /** The list and the loader are released with the screen. */
    override fun K2() {
        list.K2()
        loader.K2()
    }

    override fun G2(layoutInflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FrameRecyclerBinding =
        FrameRecyclerBinding.inflate(layoutInflater, container, attachToRoot).apply {
            root.tag = this@ProductReviewsScreen.hashCode()
        }

    override fun A2(view: View): FrameRecyclerBinding = FrameRecyclerBinding.bind(view)

    override fun x2(activity: g_2, fragment: Fragment?, binding: FrameRecyclerBinding): ProductReviewsScreenView =
        ProductReviewsScreenView(this, activity, fragment, binding).apply {
            v().add(list.t2(activity, fragment, binding.recyclerView))
            v().add(loader.t2(activity, fragment, binding.constraintRoot.root))
        }
}

/**
 * Android side of the reviews screen: asks its proxy for the next page whenever the list cannot
 * scroll further down.
 */
class ProductReviewsScreenView(
    val proxy: ProductReviewsScreen,
    activity: g_2,
    fragment: Fragment?,
    binding: FrameRecyclerBinding
) : v1<FrameRecyclerBinding>(proxy, activity, fragment, binding) {

    init {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!recyclerView.canScrollVertically(1)) {
                    proxy.onReachBottom()
                }
            }
        })
    }
}

/*
 * Holds the carousel's state in observable holders and builds the PresentedItem that renders it.
 * Callers change state through the ProductCarouselView overrides, which write into
 * productConfigLive, shrinkFabLive or initialIndexLive or fire refreshTrigger; createPresenter
 * subscribes the presenter to each of these. Each of the three child components has t2 called with
 * the list, the content layout or the action button, and the result is added through v(); K2 is
 * forwarded to all three.
 */
package com.eltato.android.screens.product.carousel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.RecyclerFabBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.core.components.p_2
import tech.talrarex.core.components.v0
import tech.talrarex.core.components.z_2
import tech.talrarex.view.live.a_2
import tech.talrarex.view.live.f_2

class ProductCarouselView2(
    val carouselList: v0,
    val carouselTags: p_2,
    val look: j_2,
    val config: CarouselConfig,
    productConfigInitial: ProductConfig,
    shrinkFabInitial: Boolean
) : f0<RecyclerFabBinding>(), ProductCarouselView {

    val productConfigLive = a_2<ProductConfig>(productConfigInitial)
    val shrinkFabLive = a_2<Boolean>(shrinkFabInitial)
    /**
     * Carries no value; each refresh() fires it, and createPresenter maps it to playPeekHint.
     */
    val refreshTrigger = f_2<Unit>()

    /** The picture the carousel shows first. */
    val initialIndexLive = a_2(0)

    override fun setInitialIndex(index: Int) {
        initialIndexLive.b(index)
    }

    val layoutId: Int = ResourceIdsSet1.productCarousel

    override fun D2(): Int? = layoutId

    /**
     * Setting shrinkFab updates shrinkFabLive, which the presenter observes through setShrunk.
     */
    var shrinkFab: Boolean by shrinkFabLive

    override fun setFabShrunk(shrunk: Boolean) {
        shrinkFab = shrunk
    }

    override fun refresh() {
        refreshTrigger.h(Unit)
    }

    /**
     * Delegates to productConfigLive, so setSlides replaces the whole ProductConfig, which
     * bindProduct then applies.
     */
    var productConfig: ProductConfig by productConfigLive

    override fun setSlides(c: ProductConfig) {
        productConfig = c
    }

    override fun A2(view: View): RecyclerFabBinding {
        return RecyclerFabBinding.bind(view)
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        group: ViewGroup?,
        attachToRoot: Boolean,
    ): RecyclerFabBinding {
        return RecyclerFabBinding.inflate(layoutInflater, group, attachToRoot)
            .also {
                it.root.setTag(hashCode())
            }
    }

    override fun K2() {
        carouselList.K2()
        carouselTags.K2()
        look.K2()
    }

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: RecyclerFabBinding,
    ): z_2<RecyclerFabBinding> {
        return createPresenter(activity, fragment, binding)
    }

    fun createPresenter(
        activity: g_2,
        fragment: Fragment?,
        binding: RecyclerFabBinding,
    ): PresentedItem = PresentedItem(this, activity, fragment, binding).also { presenter ->
        presenter.v() += carouselList.t2(activity, fragment, binding.itemList)
        presenter.v() += carouselTags.t2(activity, fragment, binding.contentLayout)
        presenter.v() += look.t2(activity, fragment, binding.actionFab)

        // Decorations are set up before the observers below are registered.
        presenter.applyConfig(config)

        presenter.x(productConfigLive) { productConfig -> presenter.bindProduct(productConfig) }
        presenter.x(shrinkFabLive) { shrink -> presenter.setShrunk(shrink) }
        presenter.y(refreshTrigger) { presenter.playPeekHint() }
        // Jumps without animation; initialIndexLive starts at 0, the first picture.
        presenter.x(initialIndexLive) { index -> binding.itemList.scrollToPosition(index) }
    }
}

/*
 * Describes a basket section: a product list component shown in a recycler_text layout under a
 * title whose visibility is observable. setVisible, the BasketSectionView entry point, only
 * toggles the title through the holder. x2 builds a BasketTitleView, nests the product list's view
 * in the itemList slot and subscribes the title setter.
 */
package com.eltato.android.screens.basket.component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eltato.android.view.R
import com.eltato.android.view.databinding.RecyclerTextBinding2
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v0
import tech.talrarex.view.live.a_2

class BasketSectionComponent(
    val productList: v0, initialVisible : Boolean
) : f0<RecyclerTextBinding2>(), BasketSectionView {
    val layoutId = R.layout.recycler_text

    /**
     * Starts from the constructor flag; writes through isTitleVisible reach any bound view through
     * the subscription made in x2.
     */
    private val titleVisibleLD = a_2(initialVisible)

    var isTitleVisible: Boolean by titleVisibleLD

    override fun setVisible(visible: Boolean) {
        isTitleVisible = visible
    }

    override fun D2(): Int? = layoutId

    override fun x2(
        activity: g_2,
        fragmentManager: androidx.fragment.app.Fragment?,
        binding: RecyclerTextBinding2
    ): BasketTitleView {
        val f = BasketTitleView(this, activity, fragmentManager, binding)
        f.v().add(productList.t2(activity, fragmentManager, binding.itemList))
        f.x(titleVisibleLD) { f.setTitleVisible(it) }
        return f
    }

    override fun A2(view: View): RecyclerTextBinding2 {
        return RecyclerTextBinding2.bind(view)
    }

    override fun G2(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean): RecyclerTextBinding2 {
        val view = RecyclerTextBinding2.inflate(layoutInflater, viewGroup, attachToParent)
        view.root.tag = this.hashCode()
        return view
    }
}

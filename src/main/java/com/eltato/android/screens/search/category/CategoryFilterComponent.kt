/*
 * Holds brand, collection, picture, price and sales values in a_2 holders and, when a view is
 * inflated, builds a SearchCategoryProductView presenter that renders them into a
 * ThreeTextBinding2 layout. createPresenter adds the tags component's view into the binding's
 * container and applies the fixed expanded state and tap handler. It then hands each holder to
 * presenter.x with a callback that forwards the value to the matching setter. The mutable
 * properties delegate to those same holders, so writing brand, price and the rest goes through the
 * holder the presenter was given.
 */
package com.eltato.android.screens.search.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.ThreeTextBinding2
import com.zenbevik.common.logic.Media
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.p_2
import tech.talrarex.core.view.l_2
import tech.talrarex.view.live.a_2

class CategoryFilterComponent(
    val tags: p_2,
    val isExpanded: Boolean,
    val onTap: () -> Unit,
    brandInitial: String,
    collectionInitial: List<l_2>,
    pictureInitial: Media?,
    priceInitial: List<l_2>,
    salesInitial: List<l_2>,
) : f0<Any>(), CategoryEmptyView {

    override fun D2(): Int = ResourceIdsSet1.set1ResourceLowerQ1

    override fun G2(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ) = ThreeTextBinding2.inflate(layoutInflater, viewGroup, attachToRoot).also {
        // The root view carries this component's hashCode as its tag.
        it.root.tag = hashCode()
    }

    override fun A2(view: View) = ThreeTextBinding2.bind(view)

    override fun x2(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: Any
    ) = createPresenter(activity, fragmentManager, binding as ThreeTextBinding2)

    /**
     * These holders are initialized in declaration order, before the delegated properties below
     * that read and write through them.
     */
    val brandObservable = a_2(brandInitial)
    val collectionObservable = a_2(collectionInitial)
    val pictureObservable = a_2(pictureInitial)
    val priceObservable = a_2(priceInitial)
    val salesObservable = a_2(salesInitial)

    var brand: String by brandObservable
    var collection: List<l_2> by collectionObservable
    var picture: Media? by pictureObservable
    var price: List<l_2> by priceObservable
    var sales: List<l_2> by salesObservable

    fun createPresenter(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: ThreeTextBinding2
    ) = SearchCategoryProductView(this, activity, fragmentManager, binding).also { presenter ->
        presenter.v().add(
            tags.t2(
                activity,
                fragmentManager,
                binding.container,
            )
        )
        // isExpanded is a val, so tag visibility is set once per presenter and not updated
        // afterwards.
        presenter.setTagsVisible(isExpanded)
        presenter.setOnTap(onTap)

        presenter.x(brandObservable) {
            presenter.setBrand(it)
        }
        presenter.x(collectionObservable) {
            presenter.setCollection(it)
        }
        presenter.x(pictureObservable) {
            presenter.setImage(it)
        }
        presenter.x(priceObservable) {
            presenter.setPrice(it)
        }
        presenter.x(salesObservable) {
            presenter.setSalesPrice(it)
        }

    }
}

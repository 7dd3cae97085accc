/*
 * Builds one product-look list item on the vertical_text layout. x2 creates a ProductLookView for
 * a binding and attaches the tags and wishlist child components to it. It then applies the tap
 * handler and container width. Finally it hands each of five a_2 holders (brand, collection,
 * picture, price, sales) to presenter.x, together with a companion helper that forwards the value
 * to the matching setter. The holders start from the constructor's initial values, and G2 tags
 * each inflated root with this item's hashCode.
 */
package com.eltato.android.screens.product.look

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.screens.global.WishlistBottomSheet as WishListButtonComponent
import com.eltato.android.view.R
import com.eltato.android.view.databinding.VerticalTextBinding
import com.zenbevik.common.logic.Media as MediaEntity
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.p_2
import tech.talrarex.core.components.f0
import tech.talrarex.core.view.d_2
import tech.talrarex.view.live.a_2

class ProductLookItem(val tags: p_2, val wishListButton: WishListButtonComponent, val onTap: () -> Unit, val container: d_2?, brandInitial: String, collectionInitial: String, pictureInitial: MediaEntity.Image?, priceInitial: String, salesInitial: List<ProductPartnerLight2>) :
    f0<
            VerticalTextBinding
            >()

, LookSecondView{

    // Child components are built on their own sub-bindings, and each result is added to
    // presenter.v(). The five value pairings come last, after the tap handler and width are set.
    override fun x2(activity: g_2, fragment: Fragment?, binding: VerticalTextBinding): ProductLookView {
        val presenter = ProductLookView(this, activity,fragment, binding)

        tags.t2(activity,fragment, binding.tags).let { presenter.v().add(it)}
        wishListButton.t2(activity, fragment, binding.wishListButton).let {
            presenter.v().add(it)
        }

        presenter.setOnTapListener(onTap)
        presenter.setWidth(container)


        presenter.x(brandLive){
            bindBrand(presenter, it)
        }

        presenter.x(collectionLive){
            bindCollection(presenter, it)
        }

        presenter.x(pictureLive){
            bindPicture(presenter, it)
        }

        presenter.x(priceLive){
            bindPrice(presenter, it)
        }

        presenter.x(salesLive){
            bindSales(presenter, it)
        }

        return presenter
    }

    // The helpers take the view as a parameter rather than capturing the item, and each forwards
    // its value unchanged. Adding a displayed field needs a holder below, a helper here and a
    // pairing in x2.
    companion object {

        private fun bindBrand(viewDelegate: ProductLookView, value: String) {

            viewDelegate.setBrand(value)
        }

        private fun bindCollection(viewDelegate: ProductLookView, value: String) {

            viewDelegate.setCollection(value)
        }

        private fun bindPicture(viewDelegate: ProductLookView, value: MediaEntity.Image?) {

            viewDelegate.setPicture(value)
        }

        private fun bindPrice(viewDelegate: ProductLookView, value: String) {

            viewDelegate.setPrice(value)
        }

        private fun bindSales(viewDelegate: ProductLookView, value: List<ProductPartnerLight2>) {

            viewDelegate.setSales(value)
        }
    }

    // Being protected open, each holder may be replaced by a subclass; x2 reads the property, so
    // it uses whichever holder is in force.
    protected open val brandLive: a_2<String> = a_2<String>(brandInitial)
    private val brand by brandLive

    protected open val collectionLive: a_2<String> = a_2<String>(collectionInitial)
    private val collection by collectionLive

    protected open val pictureLive: a_2<MediaEntity.Image?> = a_2<MediaEntity.Image?>(pictureInitial)
    private val picture by pictureLive

    protected open val priceLive: a_2<String> = a_2<String>(priceInitial)
    private val price by priceLive

    protected open val salesLive: a_2<List<ProductPartnerLight2>> = a_2<List<ProductPartnerLight2>>(salesInitial)
    private val sales by salesLive

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ) =
        VerticalTextBinding.inflate(layoutInflater, parent, attachToRoot)
            .apply { root.tag = this@ProductLookItem.hashCode() }

    override fun D2(): Int? = R.layout.vertical_text

    override fun A2(view: View): VerticalTextBinding = VerticalTextBinding.bind(view)

}

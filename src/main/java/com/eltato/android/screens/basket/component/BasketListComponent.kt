/*
 * Turns a list of wishlist items into product looks with add buttons, puts them into a content
 * component, and ties that content to a basket section view obtained from the account store.
 * Assigning products rebuilds every card and shows or hides the section depending on whether the
 * list is empty.
 */
package com.eltato.android.screens.basket.component

import com.eltato.android.di.ServiceLocator
import com.eltato.android.openProduct
import com.eltato.android.screens.product.look.ProductLookWithAddButton
import com.eltato.presentation.tracking.TrackingService.TrackingScreen
import com.zenbevik.common.logic.product.ProductLightEntity
import com.zenbevik.common.logic.wishlist.WishlistProductEntity as WishlistItem
import tech.talrarex.core.components.n0
import tech.talrarex.core.components.p0
import tech.talrarex.core.view.e_2

class BasketListComponent(
 initialProduct: List<WishlistItem>,
 val onAddTap: (ProductLightEntity, Int?) -> Unit
) : BasketSectionContainer() {
 private val content = n0(p0.a_2.b_2(false))

 override fun getContent() = content
 val summary = ServiceLocator.accountStore.productsBasket(content.p(), initialProduct.isNotEmpty())
 /**
  * The initializer writes the backing field directly, so the setter's rebuild and visibility
  * update run only on later assignments.
  */
 var products = initialProduct
  set(value) {
   field = value
   content.N(value.map { item ->
    ProductLookWithAddButton(
     product = item.product,
     width = e_2(200),
     screen = TrackingScreen.BasketScreen(true),
     onTap = {
      item.product.openProduct()
     },
     onAddTap = { onAddTap(item.product, item.variantId?.toInt()) }
    )
   })
   p().setVisible(value.isNotEmpty())
  }

 override fun p(): BasketSectionView = summary
 /** Shows products instead of the current ones (the same as setting products). */
 fun R(products: List<WishlistItem>) {
  this.products = products
 }
}

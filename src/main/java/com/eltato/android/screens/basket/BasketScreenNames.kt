package com.eltato.android.screens.basket

import android.widget.ImageView
import com.eltato.android.screens.global.ErrorPresenter
import com.eltato.android.utils.ImageSize
import com.eltato.android.utils.loadImage
import com.zenbevik.common.core.auth.AuthManager
import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.basket.BasketEntity
import com.zenbevik.common.logic.basket.CheckedBasketEntity
import com.zenbevik.common.logic.content.ContentEntity
import com.zenbevik.common.logic.product.Product
import com.zenbevik.common.logic.product.Product2
import com.zenbevik.common.logic.product.ProductLightEntity
import com.zenbevik.common.logic.wishlist.WishlistProductEntity
import kotlinx.datetime.Instant
import tech.talrarex.core.view.l_2
import tech.talrarex.model.g_2

/*
 * The basket store under the names the basket screen (BasketScreen) calls it by. Each one is the
 * store call that does that work (see BasketViewModel and the presenter calls behind it).
 */

/** The placeholder baskets, shown while the real one loads. */
@Suppress("UNCHECKED_CAST")
internal fun BasketStore.storedBaskets(): List<BasketEntity> = items as List<BasketEntity>

/** The current basket; null until the first one is known. */
@Suppress("UNCHECKED_CAST")
internal fun BasketStore.basket(): g_2<BasketEntity?> = basketInfo as g_2<BasketEntity?>

/** The customer's most recent wishlist entries, suggested under the basket. */
@Suppress("UNCHECKED_CAST")
internal fun BasketStore.recommendedProducts(): g_2<List<WishlistProductEntity>> =
    basketState as g_2<List<WishlistProductEntity>>

/** Whether a customer is signed in (saved credentials). */
internal fun BasketStore.isLoggedIn(): Boolean = isEmpty2()

/** Loads the wishlist suggestions again (they need a signed-in customer). */
internal fun BasketStore.invalidateBasket() = clearBasket()

/** Every failure of the store goes to onError from now on. */
internal fun BasketStore.setOnError(onError: (Exception) -> Unit) = removeListener(onError)

/** Lets go of the presenters behind the store (their work is cancelled). */
internal fun BasketStore.release() = clearListeners()

/** The membership label of the signed-in customer, shown as the loyalty status; null for a guest. */
internal fun BasketStore.loyaltyProgram(): String? = AuthManager.instance.customerStatus?.second

internal suspend fun BasketStore.refreshBasket() {
    refresh()
}

/** Adds one unit of the chosen size of product. */
internal suspend fun BasketStore.addToBasket(product: ProductLightEntity, sku: Product2.SizeVariant) {
    updateProductOptions(product, sku)
}

/** The basket with the availability of its products checked. */
internal suspend fun BasketStore.checkAvailability(basket: BasketEntity): CheckedBasketEntity =
    checkout(basket) as CheckedBasketEntity

/** The content shown under the basket, for the products it holds. */
internal suspend fun BasketStore.fetchBasketContent(basket: BasketEntity): ContentEntity =
    changeShipping(basket) as ContentEntity

/** Takes the offer of that id off the basket. */
internal suspend fun BasketStore.removePromoCode(offerId: String) {
    applyCoupon(offerId)
}

/** Deletes the basket line of that id. */
internal suspend fun BasketStore.removeItem(itemId: String) {
    setDeliveryMode(itemId)
}

/** The product of that id, with its sizes. */
internal suspend fun BasketStore.fetchProduct(productId: String): Product2 = removeCoupon(productId) as Product2

/** Puts the chosen size (sku) on the basket line of that id. */
internal suspend fun BasketStore.updateSize(itemId: String, skuId: Long) {
    updateQuantity(itemId, skuId)
}

/** Saves the product of the basket line, in the size of skuId, to the wishlist. */
internal suspend fun BasketStore.addToWishlist(item: BasketEntity.BasketGroup.BasketItem, skuId: Long) {
    addProduct(item, skuId)
}

/** The web page behind the "be inspired" button of the empty basket. */
internal fun BasketStore.discoverUrl() = paymentWebview

/** The web page where the basket is paid. */
internal fun BasketStore.checkoutUrl() = checkoutWebview

/*
 * The basket's fields under the names the basket screen reads them by.
 */

/** Whether the basket comes with the information block on top. */
internal val BasketEntity.showInfo: Boolean get() = isAlertRequired

/** When the reservation of the basket's products ends. */
internal val BasketEntity.reservationEnd: Instant get() = expirationDate

internal val BasketEntity.groupCount: Int get() = groups.size

/** The offer unlocked by a coupon code, if any. */
internal val BasketEntity.offer: BasketEntity.Offer.CodedOffer? get() = codedOffer

/** The loyalty rewards granted on the basket. */
internal val BasketEntity.loyalty: BasketEntity.BasketSummary? get() = summary

/** Where the basket is priced; its currency is the one the loyalty points are counted in. */
internal val BasketEntity.loyaltyStatus: BasketEntity.BasketLocation get() = priceDetails

internal val BasketEntity.BasketLocation.points: BasketEntity.BasketLocation.Currency2 get() = currency

/** The amount from which the basket's delivery is free, when there is one. */
internal val BasketEntity.discount: Float? get() = freePackagePrice

internal val BasketEntity.totalAmount: Double get() = totalPrice

/** The group's number, counted from 1. */
internal val BasketEntity.BasketGroup.index: Int get() = number

internal val BasketEntity.BasketGroup.seller: BasketEntity.BasketGroup.Merchant get() = merchant

internal val BasketEntity.BasketGroup.Merchant.name: String get() = label

/** The latest day the group may be delivered. */
internal val BasketEntity.BasketGroup.deliveryDate: Instant get() = estimatedDeliveryDateMax

/** The offer's id, which the basket removes it by. */
internal val BasketEntity.Offer.CodedOffer.code: String get() = id

/** The sizes of the product. */
internal val Product.skus: List<Product2.SizeVariant> get() = sizeVariants

internal val Product2.skus: List<Product2.SizeVariant> get() = sizeVariants

/** A basket whose lines are all gone is not ready for payment. */
internal fun BasketEntity.isUnset(): Boolean = groups.isEmpty()

/*
 * The screen's messages (ErrorPresenter) under the names the basket screen shows them by.
 */

internal fun ErrorPresenter.showText(text: String) = showMessage(text)

/** text, on color. */
internal fun ErrorPresenter.showInfo(text: String, color: tech.talrarex.core.view.a_2) =
    showMessage(text, style = color.asMessageStyle())

/** The text of the pieces, on color; an important message stays until dismissed. */
internal fun ErrorPresenter.showSpanned(text: List<l_2>, color: tech.talrarex.core.view.a_2, important: Boolean = false) =
    showMessage(text.joinToString("") { it.text }, style = color.asMessageStyle(), persistent = important)

private fun tech.talrarex.core.view.a_2.asMessageStyle(): tech.talrarex.core.view.i_2 {
    val color = this
    return object : tech.talrarex.core.view.i_2() {
        override fun a(context: android.content.Context): Int = color.a(context)
    }
}

/** Opens url in the browser. */
internal fun BasketView.openUrl(url: String) = openLink(url)

/** The icon in front of the stock-alert link of an unavailable basket line. */
internal val com.eltato.android.NamedDrawables.discountNotification: tech.talrarex.core.view.h_2
    get() = get("discountNotification")

/** Shows the picture at image's url, sized to size; no image clears the view. */
internal fun ImageView.bindImage(image: Media.Image?, size: ImageSize) = loadImage(image?.url, size)

package com.eltato.android.screens.basket

import com.eltato.android.StringResources

/*
 * The basket's texts under the names its screens read them by, each looked up by that name in the
 * app's strings (StringResources.get); a text the app does not have reads as empty.
 */

val StringResources.allProductsUnavailableMessage: String get() = get("allProductsUnavailableMessage").orEmpty()

val StringResources.backLabel: String get() = get("backLabel").orEmpty()

val StringResources.basketDiscount: String get() = get("basketDiscount").orEmpty()

val StringResources.basketDiscountHighlight: String get() = get("basketDiscountHighlight").orEmpty()

val StringResources.basketTitle: String get() = get("basketTitle").orEmpty()

val StringResources.cancel: String get() = get("cancel").orEmpty()

val StringResources.chooseSize: String get() = get("chooseSize").orEmpty()

val StringResources.deliveryDate: String get() = get("deliveryDate").orEmpty()

val StringResources.discountCode: String get() = get("discountCode").orEmpty()

val StringResources.discountPoints: String get() = get("discountPoints").orEmpty()

val StringResources.discountPromo: String get() = get("discountPromo").orEmpty()

val StringResources.groupTitle: String get() = get("groupTitle").orEmpty()

val StringResources.loginRequiredMessage: String get() = get("loginRequiredMessage").orEmpty()

val StringResources.loginRequiredTitle: String get() = get("loginRequiredTitle").orEmpty()

val StringResources.loyaltyStatus: String get() = get("loyaltyStatus").orEmpty()

val StringResources.moveToWishlist: String get() = get("moveToWishlist").orEmpty()

val StringResources.oneProductUnavailableMessage: String get() = get("oneProductUnavailableMessage").orEmpty()

val StringResources.payAmountLabel: String get() = get("payAmountLabel").orEmpty()

val StringResources.pointsAmount: String get() = get("pointsAmount").orEmpty()

val StringResources.promo: String get() = get("promo").orEmpty()

val StringResources.promoCodeApplied: String get() = get("promoCodeApplied").orEmpty()

val StringResources.removeItem: String get() = get("removeItem").orEmpty()

val StringResources.singleProductUnavailableMessage: String get() = get("singleProductUnavailableMessage").orEmpty()

val StringResources.someProductsUnavailableMessage: String get() = get("someProductsUnavailableMessage").orEmpty()

val StringResources.updateSize: String get() = get("updateSize").orEmpty()

/* Formats, read as calls by the pricing block. */

fun StringResources.discountTitle(): String = get("discountTitle").orEmpty()

fun StringResources.loyaltyTitle(): String = get("loyaltyTitle").orEmpty()

fun StringResources.offerTitleFormat(): String = get("offerTitleFormat").orEmpty()

fun StringResources.payAmountFormat(): String = get("payAmountFormat").orEmpty()

fun StringResources.reductionFormat(): String = get("reductionFormat").orEmpty()

package com.eltato.android.screens.basket

import com.eltato.android.StringResources

/*
 * The basket's texts under the names its screens read them by, each looked up by that name in the
 * app's strings (StringResources.get), for those StringResources has no accessor of; a text the
 * app does not have reads as empty.
 */

val StringResources.allProductsUnavailableMessage: String get() = get("allProductsUnavailableMessage").orEmpty()

val StringResources.backLabel: String get() = get("backLabel").orEmpty()

val StringResources.discountCode: String get() = get("discountCode").orEmpty()

val StringResources.discountPoints: String get() = get("discountPoints").orEmpty()

val StringResources.discountPromo: String get() = get("discountPromo").orEmpty()

val StringResources.loyaltyStatus: String get() = get("loyaltyStatus").orEmpty()

val StringResources.oneProductUnavailableMessage: String get() = get("oneProductUnavailableMessage").orEmpty()

val StringResources.payAmountLabel: String get() = get("payAmountLabel").orEmpty()

val StringResources.pointsAmount: String get() = get("pointsAmount").orEmpty()

val StringResources.promo: String get() = get("promo").orEmpty()

val StringResources.singleProductUnavailableMessage: String get() = get("singleProductUnavailableMessage").orEmpty()

val StringResources.someProductsUnavailableMessage: String get() = get("someProductsUnavailableMessage").orEmpty()

/* Formats, read as calls by the pricing block. */

fun StringResources.discountTitle(): String = get("discountTitle").orEmpty()

fun StringResources.loyaltyTitle(): String = get("loyaltyTitle").orEmpty()

fun StringResources.offerTitleFormat(): String = get("offerTitleFormat").orEmpty()

fun StringResources.payAmountFormat(): String = get("payAmountFormat").orEmpty()

fun StringResources.reductionFormat(): String = get("reductionFormat").orEmpty()

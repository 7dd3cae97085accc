package com.eltato.android.screens.basket.component.pricing

import com.zenbevik.common.logic.basket.BasketEntity

/*
 * The basket's amounts under the names the pricing block reads them by (PricingComponent).
 */

/** What the customer pays for the whole basket. */
internal fun BasketEntity.totalAmount(): Double = totalPrice

/** The articles' total, before shipping and reductions. */
internal fun BasketEntity.amount(): Double = articlesTotal

internal fun BasketEntity.deliveryPrice(): Double = costShipment

/** Where and in which currency the basket is priced. */
internal fun BasketEntity.pricing(): BasketEntity.BasketLocation = priceDetails

internal fun BasketEntity.BasketLocation.currency(): BasketEntity.BasketLocation.Currency2 = currency

internal fun BasketEntity.BasketLocation.Currency2.code(): String = code

/** The plain discount of the basket, if any. */
internal fun BasketEntity.discount(): BasketEntity.Offer? = simpleOffer

/** The offer unlocked by a coupon code, if any. */
internal fun BasketEntity.offer(): BasketEntity.Offer? = codedOffer

internal fun BasketEntity.Offer.amount(): Double = discount

internal fun BasketEntity.Offer.label(): String = label

/** The loyalty rewards granted on the basket, with their summed amount. */
internal fun BasketEntity.loyalty(): BasketEntity.BasketSummary? = summary

internal fun BasketEntity.BasketSummary.amount(): Double = total

/**
 * The part of the total paid by gift card: the total less what remains to pay, when the basket
 * reports a remaining amount below its total; null when nothing is paid that way.
 */
internal fun BasketEntity.giftCardAmount(): Double? =
    remainingAmount?.let { totalPrice - it }?.takeIf { it > 0.0 }

/** This amount in currency with the given number of decimals, e.g. 12.5 in EUR with 2, 2. */
internal fun Double.a(currency: String, minFractionDigits: Int, maxFractionDigits: Int): String =
    tech.talrarex.core.a(this, currency, minFractionDigits, maxFractionDigits)

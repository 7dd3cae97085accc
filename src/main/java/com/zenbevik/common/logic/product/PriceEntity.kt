package com.zenbevik.common.logic.product

import kotlinx.serialization.Serializable

/**
 * Currency defaults to EUR, so decoding succeeds even when that key is absent.
 */
@Serializable
data class PriceEntity(
    val currency: String = "EUR",
    val displayedPrice: Double,
    val strikePrice: Double?,
    val privatePrice: Double?,
    val discountRatio: Int?
)

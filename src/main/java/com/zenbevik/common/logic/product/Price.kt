/*
 * Holds a serializable price amount with optional original and reference amounts, an optional
 * whole-number discount, and a currency that defaults to EUR.
 */
package com.zenbevik.common.logic.product

import kotlinx.serialization.Serializable

@Serializable
data class Price(
    val value: Double,
    val originalValue: Double? = null,
    val referenceValue: Double? = null,
    val discount: Int? = null,
    val currency: String = "EUR",
)

/*
 * Serializable request body carrying a country code and language code pair.
 */
package com.zenbevik.common.data.basket

import kotlinx.serialization.Serializable

@Serializable
data class UpdateLocationBody(
    val countryCode: String,
    val languageCode: String,
)

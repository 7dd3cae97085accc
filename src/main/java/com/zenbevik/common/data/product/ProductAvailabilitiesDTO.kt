/*
 * Serializable availability for one product, with one entry per variant; the variant list defaults
 * to empty.
 */
package com.zenbevik.common.data.product

import kotlinx.serialization.Serializable

@Serializable
data class ProductAvailabilitiesDTO(
    val productId: String,
    val variantsAvailabilities: List<VariantAvailabilityDTO> = emptyList(),
) {
    /**
     * Both fields default to null, so entries missing either key still decode.
     */
    @Serializable
    data class VariantAvailabilityDTO(
        val variantId: String? = null,
        val available: Boolean? = null,
    )
}

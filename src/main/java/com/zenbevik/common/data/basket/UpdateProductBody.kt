/*
 * Serializable request body that identifies a product variant by its numeric ID.
 */
package com.zenbevik.common.data.basket

import kotlinx.serialization.Serializable

@Serializable
data class UpdateProductBody(
    val variantId: Long,
)

package com.zenbevik.common.data.basket

import kotlinx.serialization.Serializable

/**
 * Body of a new basket line: quantity units of productId go into basketId. visenze is left out of
 * the JSON when null.
 */
@Serializable
data class BasketLineRequest(
    val basketId: String,
    val productId: Long,
    val quantity: Long,
    val visenze: BasketTrackingInfo? = null,
)

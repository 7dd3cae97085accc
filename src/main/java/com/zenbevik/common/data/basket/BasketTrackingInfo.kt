package com.zenbevik.common.data.basket

import kotlinx.serialization.Serializable

/**
 * The visual-search session a product was found in, sent with a new basket line so the add can be
 * attributed to that search. The basket line answers with its own visenze userId and queryId.
 */
@Serializable
data class BasketTrackingInfo(
    val sessionId: String?,
    val customerId: String?,
    val productId: String,
)

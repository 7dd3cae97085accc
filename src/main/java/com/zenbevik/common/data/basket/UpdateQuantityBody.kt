package com.zenbevik.common.data.basket

import kotlinx.serialization.Serializable

/**
 * Serialized as a single-field object, for example {"quantity": 2}.
 */
@Serializable
data class UpdateQuantityBody(
    val quantity: Long,
)

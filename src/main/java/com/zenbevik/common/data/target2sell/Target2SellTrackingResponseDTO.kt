package com.zenbevik.common.data.target2sell

import kotlinx.serialization.Serializable

/**
 * Null when the response omits abDisplay, since the default makes it optional.
 */
@Serializable
data class Target2SellTrackingResponseDTO(
    val abDisplay: Boolean? = null,
    val success: Boolean? = null,
)

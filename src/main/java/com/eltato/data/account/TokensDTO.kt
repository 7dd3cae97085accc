package com.eltato.data.account

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized names match the payload's keys as written, so renaming refresh_token or expires_in
 * changes the expected field names.
 */
@Serializable
data class TokensDTO(
    val token: String,
    @SerialName("refresh_token") val refreshToken: String,
    // Token lifetime; 3600 when the payload omits it.
    @SerialName("expires_in") val expiresIn: Long = 3600,
)

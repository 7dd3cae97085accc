package com.eltato.data.account

import kotlinx.serialization.Serializable

/**
 * Serialized names match the payload's keys as written, so renaming refresh_token or expires_in
 * changes the expected field names.
 */
@Serializable
internal data class TokensDTO(
    val token: String,
    val refresh_token: String,
    // Token lifetime; 3600 when the payload omits it.
    val expires_in: Long = 3600,
)

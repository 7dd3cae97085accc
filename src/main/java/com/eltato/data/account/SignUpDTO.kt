package com.eltato.data.account

import kotlinx.serialization.Serializable

/**
 * The answer to a sign-up: the new customer's id and the session tokens it starts with.
 */
@Serializable
data class SignUpDTO(
    val id: String? = null,
    val tokens: TokensDTO,
)

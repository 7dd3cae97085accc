/*
 * Serializable record linking a product variant and an id to an email address and a ContactEntity
 * media type.
 */
package com.eltato.logic.consent

import com.eltato.logic.consent.ContactEntity.MediaType
import kotlinx.serialization.Serializable

@Serializable
data class NotifiedProductEntity(
    val id: Int,
    val variantId: Long,
    val email: String,
    val mediaType: MediaType,
)

/*
 * Serializable transfer object for a notified product that converts into the logic-layer entity,
 * replacing each missing field with a default (0, empty text or mail) so the entity is never built
 * from nulls.
 */
package com.eltato.data.consent

import com.eltato.logic.consent.ContactEntity
import com.eltato.logic.consent.NotifiedProductEntity
import kotlinx.serialization.Serializable

@Serializable
data class NotifiedProductDTO(
    val id: Int? = null,
    val variantId: Long?  = null,
    val email: String? = null,
    val mediaId: Int? = null
) {
    fun toNotifiedProductEntity(): NotifiedProductEntity {

        return NotifiedProductEntity(
            id ?: 0,
            variantId?: 0,
            email ?: "",
            // Unknown or missing media ids fall back to mail
            ContactEntity.MediaType.values().firstOrNull {
                // Matching uses the text form of mediaId, so mediaId 2 matches a key of "2".
                it.key == mediaId.toString()
            } ?: ContactEntity.MediaType.MAIL
        )
    }
}

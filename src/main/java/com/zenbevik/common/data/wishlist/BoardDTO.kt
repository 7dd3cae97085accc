/*
 * Serializable board record whose id, label and default flag toBoard copies one-to-one into a
 * BoardEntity.
 */
package com.zenbevik.common.data.wishlist

import com.zenbevik.common.logic.wishlist.BoardEntity
import kotlinx.serialization.Serializable

@Serializable
data class BoardDTO(
    val id: Int,
    val label: String,
    val isDefault: Boolean
) {
    internal fun toBoard(): BoardEntity {
        return BoardEntity(id = id, label = label, isDefault = isDefault)
    }
}

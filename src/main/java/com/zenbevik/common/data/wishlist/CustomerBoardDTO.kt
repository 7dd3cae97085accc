/*
 * Serializable wrapper holding one nested BoardDTO under the property board.
 */
package com.zenbevik.common.data.wishlist

import kotlinx.serialization.Serializable

@Serializable
data class CustomerBoardDTO(
    val board: BoardDTO
)

/*
 * Serializable wishlist entry whose fields all default to null, so absent keys still decode;
 * toWishlistProduct maps it to a WishlistItem, parsing timestamps with parseInstant.
 */
package com.zenbevik.common.data.wishlist

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.time.parseInstant
import com.zenbevik.common.logic.wishlist.WishlistItem
import kotlinx.serialization.Serializable

@Serializable
data class WishlistProductDTO(
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val dateOfPurchase: String? = null,
    val variantId: Long? = null,
    val enabled: Boolean? = null,
    val productId: String? = null
) {
    /**
     * Throws ContentException when createdAt or productId is null; null updatedAt, dateOfPurchase
     * and variantId pass through as null, and enabled is not copied.
     */
    internal fun toWishlistProduct(): WishlistItem {
        return WishlistItem(
            dateAdded = createdAt?.let { it.parseInstant() } ?: throw ContentException(this, "this.createdAt is mandatory"),
            dateUpdate = updatedAt?.let { it.parseInstant() },
            dateOfPurchase = dateOfPurchase?.let { it.parseInstant() },
            variantId = variantId,
            productId = productId ?: throw ContentException(this, "this.product.id is mandatory")
        )
    }
}

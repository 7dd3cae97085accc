package com.zenbevik.common.logic.wishlist

import com.zenbevik.common.core.time.DateTimeSerializer
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Représente un produit d'une liste de souhaits.
 *
 * Seul l'identifiant produit est stocké.
 *
 * @property dateAdded Date d'ajout.
 * @property dateUpdate Date de la dernière mise à jour.
 * @property purchaseDate Date de l'achat du produit.
 * @property variantId Identifiant unique de la variante du produit.
 * @property productId Identifiant unique du produit.
 */
@Serializable
data class WishlistItem(
    @Serializable(with = DateTimeSerializer::class) val dateAdded: Instant,
    @Serializable(with = DateTimeSerializer::class) val dateUpdate: Instant?,
    @Serializable(with = DateTimeSerializer::class) val dateOfPurchase: Instant?,
    val variantId: Long?,
    val productId: String
) {
    // Égalité basée uniquement sur le code de hachage (variante et produit), quel que soit le type de l'autre objet.
    override fun equals(
        other: Any?
    ): Boolean = hashCode() == (other?.hashCode() ?: 0)

    /**
     * Dates are ignored, so entries with the same variant and product collide and compare equal in
     * sets. A null variantId contributes 0, leaving just productId.hashCode().
     */
    override fun hashCode(): Int = (variantId?.hashCode() ?: 0) * 31 + productId.hashCode()
}

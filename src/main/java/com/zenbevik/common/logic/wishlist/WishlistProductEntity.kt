package com.zenbevik.common.logic.wishlist

import com.zenbevik.common.core.time.DateTimeSerializer
import com.zenbevik.common.logic.product.ProductLightEntity
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Représente un produit d'une liste de souhaits.
 *
 * L'identifiant produit n'est pas stocké séparément. Les informations du produit sont incluses.
 *
 * @property dateAdded Date d'ajout.
 * @property dateUpdate Date de la dernière mise à jour.
 * @property purchaseDate Date de l'achat du produit.
 * @property variantId Identifiant unique de la variante du produit.
 * @property product Entité produit.
 */
@Serializable
data class WishlistProductEntity(
    @Serializable(with = DateTimeSerializer::class) val dateAdded: Instant,
    @Serializable(with = DateTimeSerializer::class) val dateUpdate: Instant?,
    @Serializable(with = DateTimeSerializer::class) val purchaseDate: Instant?,
    val variantId: Long?,
    val product: ProductLightEntity
)

package com.zenbevik.common.logic.wishlist

import kotlinx.serialization.Serializable

/**
 * Entité représentant un tableau de souhaits (wishlist).
 *
 * @property id Identifiant unique du tableau.
 * @property label Libellé du tableau.
 * @property isDefault Indique si le tableau est le tableau par défaut.
 */
@Serializable
data class BoardEntity(
    val id: Int,
    val label: String,
    val isDefault: Boolean
)

package com.zenbevik.common.logic.content

import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.universe.UniverseTemplate
import kotlinx.serialization.Serializable

/**
 * Données associées à une bannière ou un mini-brand du bloc *What's Hot*.
 *
 * Cette structure encapsule les informations d’affichage utilisées pour représenter
 * une campagne, une offre spéciale ou une mise en avant promotionnelle dans l’interface.
 *
 * @property brandName Nom de la marque ou du sous-univers mis en avant
 * @property media Média visuel associé au brand
 * @property redirection Redirection de navigation (modèle dynamique), ou `null` si aucune
 * @property offerTag Icône ou tag promotionnel
 * @property offerLabel Texte explicatif personnalisé
 */
@Serializable
data class WhatsHotBrand(
	val brandName: String,
	val media: Media,
	val redirection: UniverseTemplate?,
	val offerTag: String,
	val offerLabel: String
)

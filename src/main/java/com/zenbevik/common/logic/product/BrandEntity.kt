/*
 * Holds a serializable brand whose redirection is derived from catalogId: a brand-space carrousel
 * catalog template, or null without a catalog id.
 */
package com.zenbevik.common.logic.product

import com.zenbevik.common.logic.universe.UniverseTemplate
import kotlinx.serialization.Serializable

@Serializable
data class BrandEntity(
    val id: String,
    val label: String,
    val catalogId: String? = null,
    val state: BrandStateEntity? = null
) {
    /**
     * As a body property, this is left out of equals, hashCode and copy.
     */
    val redirection: UniverseTemplate? = catalogId?.let {
        UniverseTemplate.Catalog(
            id = it,
            type = UniverseTemplate.RedirectionType.CARROUSEL_BRAND_SPACE
        )
    }

    @Serializable
    data class BrandStateEntity(
        val new: Boolean
    )
}

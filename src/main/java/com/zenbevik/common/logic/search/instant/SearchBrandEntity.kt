/*
 * Holds a brand hit with its label, universe and template; searchType defaults to BRAND, the case
 * that selects this class when decoding.
 */
package com.zenbevik.common.logic.search.instant

import com.zenbevik.common.logic.universe.UniverseTemplate
import kotlinx.serialization.Serializable

@Serializable
data class SearchBrandEntity(
    val label: String,
    val universe: SearchCategoryEntity.SearchUniverseEntity,
    val template: UniverseTemplate,
    override val searchType: SearchType = SearchType.BRAND
) : InstantSearchEntity()

/*
 * Serializable instant-search category result whose search type defaults to CATEGORY, with the
 * universe and the area each given as an id plus a label.
 */
package com.zenbevik.common.logic.search.instant

import com.zenbevik.common.logic.universe.UniverseTemplate
import kotlinx.serialization.Serializable

@Serializable
data class SearchCategoryEntity(
    val label: String,
    val universe: SearchUniverseEntity,
    val area: SearchCategoryAreaEntity,
    val template: UniverseTemplate,
    override val searchType: SearchType = SearchType.CATEGORY,
) : InstantSearchEntity() {
    @Serializable
    data class SearchUniverseEntity(
        val id: Int,
        val label: String
    )

    @Serializable
    data class SearchCategoryAreaEntity(
        val id: Int,
        val label: String
    )
}

/*
 * Serializable instant-search catalog result: a label, with its search type defaulting to CATALOG.
 */
package com.zenbevik.common.logic.search.instant

import kotlinx.serialization.Serializable

@Serializable
data class SearchCatalogEntity(
    val label: String,
    override val searchType: SearchType = SearchType.CATALOG,
) : InstantSearchEntity()

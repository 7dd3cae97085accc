/*
 * Describes a page search result; searchType has no default, so both constructor calls and decoded
 * input must supply it.
 */
package com.zenbevik.common.logic.search.instant

import com.zenbevik.common.logic.universe.UniverseTemplate
import kotlinx.serialization.Serializable

@Serializable
data class SearchPageEntity(
    val label: String,
    val template: UniverseTemplate,
    override val searchType: SearchType
) : InstantSearchEntity()

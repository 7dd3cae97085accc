/*
 * Describes an inspiration search result; searchType defaults to INSPIRATION, so decoded input
 * that omits that field still gets that type.
 */
package com.zenbevik.common.logic.search.instant

import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.universe.UniverseTemplate
import kotlinx.serialization.Serializable

@Serializable
data class SearchInspirationEntity(
    val label: String,
    val media: Media,
    val template: UniverseTemplate,
    override val searchType: SearchType = SearchType.INSPIRATION
) : InstantSearchEntity()

package com.zenbevik.common.data.search.instant

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.data.universe.UniverseItemDTO
import com.zenbevik.common.logic.search.instant.SearchPageEntity
import com.zenbevik.common.logic.search.instant.SearchType
import kotlinx.serialization.Serializable

/**
 * All fields default to null so payloads that omit them still deserialize and are checked in
 * toSearchPage.
 */
@Serializable
data class SearchPageDTO(
    val label: String? = null,
    val template: UniverseItemDTO.TemplateDTO? = null
) {
    @Throws(ContentException::class)
    fun toSearchPage(): SearchPageEntity {
        // An absent label becomes an empty string, but a missing or unconvertible template fails
        // the whole page with ContentException.
        return SearchPageEntity(
            label = label.orEmpty(),
            template = template?.toUniverseItem()
                ?: throw ContentException(this, "template is mandatory"),
            searchType = SearchType.PAGE
        )
    }
}

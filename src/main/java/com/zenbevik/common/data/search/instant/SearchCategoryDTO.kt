/*
 * Maps a deserialized search category into a SearchCategoryEntity. Missing labels and ids get
 * defaults, while a missing universe, area or template makes the mapping throw ContentException.
 * The nested area DTO is converted inside that mapping.
 */
package com.zenbevik.common.data.search.instant

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.data.universe.UniverseItemDTO
import com.zenbevik.common.logic.search.instant.SearchCategoryEntity
import kotlinx.serialization.Serializable

@Serializable
data class SearchCategoryDTO(
    val label: String?= null,
    val universe: SearchDTO.SearchUniverseDTO?= null,
    val area: SearchCategoryAreaDTO?= null,
    val template: UniverseItemDTO.TemplateDTO?= null
){
    @Throws(ContentException::class)
    fun toSearchCategory():SearchCategoryEntity{
        // Arguments are evaluated in order, so when several fields are null, the first missing one
        // among universe, area and template decides the exception message.
        return SearchCategoryEntity(
            label = label ?: "",
            universe = universe?.toSearchUniverse() ?: throw ContentException(this,
                "universe is mandatory"
            ),
            area = area?.toSearchArea() ?: throw ContentException(this,
                "area is mandatory"
            ),
            template = template?.toUniverseItem() ?: throw ContentException(this,
                "template is mandatory"
            )
        )
    }

    @Serializable
    data class SearchCategoryAreaDTO(
        val id: Int? = null,
        val label: String? = null
    ) {
        /**
         * A missing id becomes 0 and a missing label becomes an empty string, so this conversion
         * never throws.
         */
        fun toSearchArea(): SearchCategoryEntity.SearchCategoryAreaEntity {
            return SearchCategoryEntity.SearchCategoryAreaEntity(
                id = id ?: 0,
                label = label ?: "",
            )
        }
    }
}

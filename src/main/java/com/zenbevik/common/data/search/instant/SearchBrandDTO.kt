/*
 * Holds one brand entry of the instant-search reply and converts it into the domain
 * SearchBrandEntity.
 */
package com.zenbevik.common.data.search.instant

import com.zenbevik.common.data.universe.UniverseItemDTO
import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.logic.search.instant.SearchBrandEntity
import kotlinx.serialization.Serializable

@Serializable
data class SearchBrandDTO(
    val label: String? = null,
    val universe: SearchDTO.SearchUniverseDTO? = null,
    val template: UniverseItemDTO.TemplateDTO? = null,
) {

    @Throws(ContentException::class)
    fun toDomain(): SearchBrandEntity {
        // A missing label becomes an empty string. A null universe or template throws
        // ContentException carrying this DTO, so callers must catch it.
        return SearchBrandEntity(
            label = label.orEmpty(),
            universe = universe?.toSearchUniverse() ?: throw ContentException(this, "universe is mandatory"),
            template = template?.toUniverseItem() ?: throw ContentException(this, "template is mandatory")
        )
    }
}

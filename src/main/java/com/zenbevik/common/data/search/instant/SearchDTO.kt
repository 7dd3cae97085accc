/*
 * Turns a decoded autocomplete answer into a SearchEntity. toSearchResult runs each suggestion
 * list through its converter inside skipInvalid, so a ContentException from one suggestion drops
 * only that suggestion. The nested universe and inspiration DTOs throw ContentException when a
 * mandatory field is missing.
 */
package com.zenbevik.common.data.search.instant

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.data.Media
import com.zenbevik.common.data.universe.UniverseItemDTO
import com.zenbevik.common.logic.search.instant.SearchCategoryEntity
import com.zenbevik.common.logic.search.instant.SearchEntity
import com.zenbevik.common.logic.search.instant.SearchInspirationEntity
import kotlinx.serialization.Serializable

/**
 * The autocomplete answer: one list per kind of suggestion. Suggestions that cannot be converted
 * are logged and left out, the others are kept.
 */
@Serializable
data class SearchDTO(
    val categories: List<SearchCategoryDTO> = emptyList(),
    val products: List<SearchProductDTO> = emptyList(),
    val brands: List<SearchBrandDTO> = emptyList(),
    val pages: List<SearchPageDTO> = emptyList(),
    val inspirations: List<SearchInspirationDTO> = emptyList(),
) {
    /**
     * Each list is mapped on its own and keeps its order. An empty list gives an empty list, and a
     * failing brand leaves the other four lists untouched. Brands go into the entity's brand
     * field.
     */
    fun toSearchResult(): SearchEntity = SearchEntity(
        categories = categories.mapNotNull { skipInvalid(it) { it.toSearchCategory() } },
        products = products.mapNotNull { skipInvalid(it) { it.toSearchProduct() } },
        brand = brands.mapNotNull { skipInvalid(it) { it.toDomain() } },
        pages = pages.mapNotNull { skipInvalid(it) { it.toSearchPage() } },
        inspirations = inspirations.mapNotNull { skipInvalid(it) { it.toSearchInspiration() } },
    )

    /**
     * Only ContentException is caught; any other exception from convert escapes and fails the
     * whole conversion.
     */
    private fun <T> skipInvalid(item: Any, convert: () -> T): T? = try {
        convert()
    } catch (e: ContentException) {
        Logger2.error("Fail to parse search suggestion (skipped): $item", e)
        // Returning null lets the caller's mapNotNull drop the suggestion.
        null
    }

    @Serializable
    data class SearchUniverseDTO(
        val id: Int? = null,
        val label: String? = null,
    ) {
        /**
         * An id is required, but a missing label becomes an empty string instead of failing.
         */
        @Throws(ContentException::class)
        fun toSearchUniverse(): SearchCategoryEntity.SearchUniverseEntity =
            SearchCategoryEntity.SearchUniverseEntity(
                id = id ?: throw ContentException(this, "id is mandatory"),
                label = label.orEmpty(),
            )
    }

    @Serializable
    data class SearchInspirationDTO(
        val label: String? = null,
        val media: Media? = null,
        val template: UniverseItemDTO.TemplateDTO? = null,
    ) {
        /**
         * The label falls back to empty text, but a missing media or template rejects the
         * suggestion.
         */
        @Throws(ContentException::class)
        fun toSearchInspiration(): SearchInspirationEntity = SearchInspirationEntity(
            label = label.orEmpty(),
            media = media?.toLogic() ?: throw ContentException(this, "media is mandatory"),
            template = template?.toUniverseItem() ?: throw ContentException(this, "template is mandatory"),
        )
    }
}

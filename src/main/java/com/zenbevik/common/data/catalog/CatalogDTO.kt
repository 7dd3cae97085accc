/*
 * Converts a deserialized catalog payload into the domain Catalog. toCatalog rejects inactive or
 * untitled catalogs with ContentException, converts each FilterInfoDTO and skips those that fail,
 * then builds the definition, passing in the main season label. Every field defaults to null or
 * empty, so a partial payload still deserializes.
 */
package com.zenbevik.common.data.catalog

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.data.LabelIdDTO
import com.zenbevik.common.logic.catalog.Catalog
import com.zenbevik.common.logic.catalog.CatalogFilter
import com.zenbevik.common.logic.catalog.CatalogFilters
import com.zenbevik.common.logic.catalog.DefaultSorts
import com.zenbevik.common.logic.catalog.Sort
import com.zenbevik.common.utils.UnknownEnumValueException
import kotlinx.serialization.Serializable

@Serializable
data class CatalogDTO(
    val title: String? = null,
    val isActive: Boolean? = null,
    val filters: FiltersDTO? = null,
    val definition: DefinitionDTO? = null,
    val mainSeason: LabelIdDTO? = null
) {

    @Serializable
    data class DefinitionDTO(
        val universe: LabelIdDTO? = null,
        val brand: LabelIdDTO? = null,
        val area: LabelIdDTO? = null,
        val family: LabelIdDTO? = null,
        val selection: LabelIdDTO? = null
    ) {
        /**
         * The main season comes from the caller because it sits on the outer CatalogDTO. Each
         * absent label stays null in the result.
         */
        fun toDefinition(mainSeason: Catalog.Season?) = Catalog.CatalogDefinition(
            universe?.toCatalogLabel(),
            brand?.toCatalogLabel(),
            area?.toCatalogLabel(),
            family?.toCatalogLabel(),
            selection?.toCatalogLabel(),
            mainSeason
        )
    }

    @Serializable
    data class FilterInfoDTO(
        val id: String? = null,
        val type: String? = null,
        val title: String? = null
    ) {
        /**
         * Id, type and title must all be non-blank, or ContentException is thrown carrying this
         * DTO. A type that matches no FilterType key throws UnknownEnumValueException instead.
         */
        @Throws(ContentException::class)
        fun toFilterInfo() = if (
            !id.isNullOrBlank()
            && !type.isNullOrBlank()
            && !title.isNullOrBlank()
        ) {
            Catalog.FilterInfo(
                id,
                type?.let { t ->
                    CatalogFilter.FilterType.values().find { it.key == t }
                        ?: throw UnknownEnumValueException(t, CatalogFilter.FilterType::class)
                }
                    ?: throw ContentException(this, "no filter type"),
                title
            )
        } else {
            throw ContentException(this)
        }
    }

    @Serializable
    data class CatalogContentDTO(
        val id: String? = null,
        val type: String? = null
    )

    @Serializable
    data class FiltersDTO(
        val infos: List<FilterInfoDTO> = emptyList()
    )

    fun toCatalog(searchValue: String): Catalog {
        /**
         * Only an explicit false rejects the catalog, so a payload with no isActive counts as
         * active.
         */
        if (isActive == false) throw ContentException(this, "Inactive catalog")

        /**
         * A title of "  " is blank and is rejected just like null.
         */
        if (title.isNullOrBlank()) throw ContentException(this)

        /**
         * A missing filters block gives an empty filter list. Without a definition, a definition
         * with only the main season set is built.
         */
        return Catalog(
            searchValue,
            title,
            CatalogFilters.InitialFilters(
                filters?.infos?.mapNotNull {
                    // Only ContentException is caught: that filter is logged and dropped, so one
                    // bad entry does not fail the whole catalog. Other exceptions propagate.
                    try {
                        it.toFilterInfo()
                    } catch (e: ContentException) {
                        Logger2.instance.warn("Fail to parse filter info (skipped): $it", e)
                        null
                    }
                } ?: emptyList(),
                mapOf(),
                listOf(Sort.Promote),
                DefaultSorts.sorts()
            ),
            mapOf(),
            definition?.toDefinition(mainSeason?.toCatalogLabel())
                ?: Catalog.CatalogDefinition(null, null, null, null, null, mainSeason?.toCatalogLabel())
        )
    }
}

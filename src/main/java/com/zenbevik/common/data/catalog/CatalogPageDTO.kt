/*
 * Converts a catalog page response into domain objects: products become a PaginatedResults page
 * and raw filter values become CatalogFilter instances. Each FilterValueDTO is matched by id to a
 * Catalog.FilterInfo, and that info's type picks the converter. FilterValueItemDTO converts each
 * option inside a filter. Invalid pieces throw ContentException, which the enclosing loop catches,
 * logs and skips, so one bad filter, item or product does not fail the whole page. buildFilters
 * then merges hierarchy filters that share a key, and toCatalogPage requires pagination sizes and
 * a product list before it builds the page.
 */
package com.zenbevik.common.data.catalog

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.data.Pagination
import com.zenbevik.common.data.product.ProductLightDTO
import com.zenbevik.common.logic.PaginatedResults
import com.zenbevik.common.logic.catalog.Catalog
import com.zenbevik.common.logic.catalog.CatalogFilter
import com.zenbevik.common.logic.product.Product2.ProductSerializer.ProductTagType
import com.zenbevik.common.logic.product.ProductLightEntity
import com.zenbevik.common.requireNonNull
import kotlinx.serialization.Serializable
import kotlin.math.ceil

/**
 * Every field is optional so decoding tolerates absent data; the conversion methods below enforce
 * what is actually required.
 */
@Serializable
data class CatalogPageDTO(
        val products: List<ProductLightDTO>? = null,
        val filters: FilterValuesDTO? = null,
        val pagination: Pagination? = null)
    {
        /**
         * Wrapper around the raw filter list; buildFilters treats a null list, or a null wrapper,
         * as no filters.
         */
        @Serializable
        data class FilterValuesDTO(
                val values: List<FilterValueDTO>? = null)
        {
            @Serializable
            data class FilterValueDTO(
                    val id: String? = null,
                    val attribute: String? = null,
                    val title: String? = null,
                    val items: List<FilterValueItemDTO>? = null,
                    val min: Float? = null,
                    val max: Float? = null
            ) {
                /**
                 * A blank id or attribute is rejected before lookup. The id must also match a
                 * FilterInfo, and that info's type, not anything in this DTO, chooses the
                 * conversion.
                 */
                fun toFilter(filterInfos: List<Catalog.FilterInfo>): CatalogFilter {

                    if (id.isNullOrBlank() || attribute.isNullOrBlank()) {
                        throw ContentException(this)
                    }

                    val filterInfo = filterInfos.firstOrNull { it.id == id }
                            ?: throw ContentException(this, "no filter info for id $id")

                    return when (filterInfo.type) {
                        CatalogFilter.FilterType.RANGE -> toRangeFilter(filterInfo)
                        CatalogFilter.FilterType.CHECKBOX -> toCheckboxFilter(filterInfo)
                        CatalogFilter.FilterType.LIST -> toListFilter(filterInfo)
                        CatalogFilter.FilterType.ROUNDED -> toRoundedFilter(filterInfo)
                    }
                }

                /**
                 * Items that fail toValue are logged and dropped, and the filter is rejected if
                 * zero or exactly one option survives. For example, three items with one lacking
                 * hits leave two options and pass, but two items with one bad leave one and throw.
                 */
                fun FilterValueDTO.toCheckboxFilter(filterInfo: Catalog.FilterInfo): CatalogFilter.FilterKey {
                    val label = filterInfo.label

                    val filter = CatalogFilter.FilterKey(
                            key = requireNonNull(id, "id"),
                            name = label,
                            attribute = requireNonNull(attribute, "attribute"),
                            values = requireNonNull(items, "items").mapNotNull {
                                // Catching ContentException per item means one malformed option
                                // drops only that option; other exception types still propagate.
                                try {
                                    it.toValue()
                                } catch(e: ContentException) {
                                    Logger2.instance.error("Fail to parse value (skipped): $it", e)
                                    null
                                }
                            })

                    if (filter.values.isEmpty()) {
                        throw ContentException(filter, "no available value for checkbox filters")
                    } else {
                        if (filter.values.size == 1) {
                            throw ContentException(filter,
                                    "Data ignored because only one value available")
                        }
                    }

                    return filter
                }

                /**
                 * A non-null title is what separates a hierarchy filter from a flat list; the
                 * title becomes the token label.
                 */
                fun FilterValueDTO.toListFilter(filterInfo: Catalog.FilterInfo): CatalogFilter {
                    return if (title == null) {
                        toSimpleListFilter(filterInfo)
                    } else {
                        toHierarchyFilter(filterInfo)
                    }
                }

                /**
                 * Same skip-bad-items rule as the checkbox case, but a single surviving option is
                 * accepted; only an empty result throws.
                 */
                fun toSimpleListFilter(filterInfo: Catalog.FilterInfo): CatalogFilter.FilterList {
                    val label = filterInfo.label
                    val filter = CatalogFilter.FilterList(
                            key = requireNonNull(id, "id"),
                            name = label,
                            attribute = requireNonNull(attribute, "attribute"),
                            values = requireNonNull(items, "item")
                                    .mapNotNull {
                                        try {
                                            it.toValue()
                                        } catch(e: ContentException) {
                                            Logger2.instance.error("Fail to parse value (skipped): $it", e)
                                            null
                                        }
                                    })
                    if (filter.values.isEmpty()) {
                        throw ContentException(filter, "no available value")
                    }
                    return filter
                }

                /**
                 * max is mandatory, while a missing min means 0. Bounds are widened outward to
                 * whole numbers, so min 2.3 and max 9.1 become 2.0 and 10.0. Equal bounds pass the
                 * check.
                 */
                fun FilterValueDTO.toRangeFilter(filterInfo: Catalog.FilterInfo): CatalogFilter.CatalogRangeFilter {
                    val max = max ?: throw ContentException(this)
                    val min = min ?: 0f

                    if (max < min) {
                        throw ContentException(this)
                    }

                    return CatalogFilter.CatalogRangeFilter(
                            requireNonNull(id, "id"),
                            filterInfo.label,
                            requireNonNull(attribute, "attribute"),
                            kotlin.math.floor(min),
                            ceil(max))
                }


                /**
                 * Uses toColorValue so each option keeps its hexaCode, which may be null; only an
                 * empty result throws.
                 */
                fun FilterValueDTO.toRoundedFilter(filterInfo: Catalog.FilterInfo): CatalogFilter.FilterRounded {
                    val label = filterInfo.label
                    val filter = CatalogFilter.FilterRounded(
                            key = requireNonNull(id, "id"),
                            name = label,
                            attribute = requireNonNull(attribute, "attribute"),
                            values = requireNonNull(items, "items")
                                    .mapNotNull {
                                        try {
                                            it.toColorValue()
                                        } catch(e: ContentException) {
                                            Logger2.instance.error("Fail to parse value (skipped): $it", e)
                                            null
                                        }
                                    })

                    if (filter.values.isEmpty()) {
                        throw ContentException(filter, "(no available value)")
                    }

                    return filter
                }

                /**
                 * Builds exactly one token option from this DTO; buildFilters relies on that when
                 * it takes first() of each hierarchy's values during a merge.
                 */
                fun FilterValueDTO.toHierarchyFilter(filterInfo: Catalog.FilterInfo): CatalogFilter.FilterHierarchy {
                    val label = filterInfo.label
                    val tokenFilter =
                        listOf(CatalogFilter.FilterTokenOption(
                                tokenLabel = requireNonNull(title, "title"),
                                attribute = requireNonNull(attribute, "attribute"),
                                values = requireNonNull(items, "item")
                                        .mapNotNull {
                                            try {
                                                it.toValue()
                                            } catch(e: ContentException) {
                                                Logger2.instance.error("Fail to parse value (skipped): $it", e)
                                                null
                                            }
                                        },
                                key = requireNonNull(id, "id")))

                    // The filter is built before the emptiness check so the thrown exception can
                    // carry it.
                    val filter = CatalogFilter.FilterHierarchy(
                            key = requireNonNull(id, "id"),
                            name = label,
                            attribute = requireNonNull(attribute, "attribute"),
                            values = tokenFilter)

                    if (tokenFilter.flatMap { it.values }.isEmpty()) {
                        throw ContentException(filter, "(no available value)")
                    }

                    return filter
                }

                /**
                 * One selectable option of a filter; id, label and hits are required, and hexaCode
                 * is carried only by the colour form.
                 */
                @Serializable
                data class FilterValueItemDTO(
                        val id: String? = null,
                        val label: String? = null,
                        val hits: Int? = null,
                        val hexaCode: String? = null)
                {
                    /**
                     * Checks run in the order id, label, hits, so the message names the first
                     * missing field; once all pass, the smart-cast non-null values are used
                     * directly.
                     */
                    fun toValue(): CatalogFilter.CatalogFilterValue.FilterOption {
                        return when {
                            id.isNullOrBlank() -> {throw ContentException(this, "id is mandatory")}
                            label.isNullOrBlank() -> {throw ContentException(this, "label is mandatory")}
                            hits == null -> {throw ContentException(this, "hits is mandatory")}
                            else -> {
                                CatalogFilter.CatalogFilterValue.FilterOption(
                                        this.id, this.label, hits)
                            }
                        }
                    }

                    /**
                     * Same mandatory fields and order as toValue; hexaCode is passed through
                     * without any check.
                     */
                    fun toColorValue(): CatalogFilter.CatalogFilterValue.FilterRangeOption {
                        return when {
                            id.isNullOrBlank() -> {throw ContentException(this, "id is mandatory")}
                            label.isNullOrBlank() -> {throw ContentException(this, "label is mandatory")}
                            hits == null -> {throw ContentException(this, "hits is mandatory")}
                            else -> {
                                CatalogFilter.CatalogFilterValue.FilterRangeOption(
                                    id = this.id,
                                    label = this.label,
                                    hits = hits,
                                    hexaCode = hexaCode)
                            }
                        }
                    }

                }
            }
        }

        // Filters sharing the same key are merged when all of them are hierarchy filters
        fun buildFilters(filterInfos: List<Catalog.FilterInfo>): List<CatalogFilter> {
            // A missing filters section yields an empty list. Example: two hierarchy filters keyed
            // size, each holding one token, become one size filter with two tokens, taking key,
            // name and attribute from the first. If the group also holds any other filter type,
            // the whole group is dropped.
            return filters
                    ?.values
                    ?.mapNotNull {
                        try {
                            it.toFilter(filterInfos)
                        } catch(e: ContentException) {
                            Logger2.instance.error("Fail to parse filter value (skipped): $it", e)
                            null
                        }
                    }
                    ?.groupBy {
                        // groupBy keeps keys in order of first appearance, so output order follows
                        // the position of each key's first filter.
                        it.key
                    }
                    ?.mapNotNull { (_, filters) ->
                        if (filters.size == 1) {
                            filters[0]
                        } else if (filters.size > 1) {
                            // Any non-hierarchy member blocks merging, since only hierarchy
                            // filters combine their token options.
                            val valuesDifferent = filters.filter {
                                it !is CatalogFilter.FilterHierarchy
                            }

                            if (valuesDifferent.isEmpty()) {
                                val filterRef = filters[0]

                                CatalogFilter.FilterHierarchy(
                                        filterRef.key,
                                        filterRef.name,
                                        filterRef.attribute,
                                        filters
                                                .filterIsInstance<CatalogFilter.FilterHierarchy>()
                                                .map { filter -> filter.values.first() })
                            } else {
                                Logger2.instance.info("Different filter have same id (skipped): $filters")
                                null
                            }
                        } else {
                            null
                        }
                    }
                    ?: emptyList()

        }

        /**
         * Keeps every product. For each product with a SECONDARY tag, all its SECONDARY tags are
         * replaced by the first one found, and the tag list is re-sorted by display order.
         * Products without one are returned as the same instance.
         */
        fun removeSecondaryVariants(list: List<ProductLightEntity>): List<ProductLightEntity> {

            if (list.isEmpty()) {
                return list
            }

            return list
                    .map {
                        // Only the first SECONDARY tag survives; for example, tags A, S1, B, S2
                        // become A, B, S1, then are sorted by displayOrder.
                        val secondary = it.tags.firstOrNull { it.type == ProductTagType.SECONDARY}
                        if (secondary != null) {
                            it.copy(
                                    tags = (it.tags.filter { it.type != ProductTagType.SECONDARY} + secondary)
                                            .sortedWith(DisplayOrderComparator())
                            )
                        } else {
                            it
                        }
                    }

        }

        /**
         * itemsPerPage, totalPage and products are required, otherwise the whole page is rejected;
         * page defaults to 1 and totalItems to 0. Products failing toProduct are logged and
         * skipped, but the pagination counts are copied as received. As a result, data may hold
         * fewer entries than itemsPerPage or totalItems suggest.
         */
        fun toCatalogPage(): PaginatedResults<ProductLightEntity> {

            val itemsPerPage = pagination
                    ?.itemsPerPage

            val totalPage = pagination
                    ?.totalPage

            if (itemsPerPage != null && totalPage != null && products != null) {
                return PaginatedResults(
                        page = pagination?.page ?: 1,
                        totalPage = totalPage,
                        itemsPerPage = itemsPerPage,
                        totalItems = pagination?.totalItems ?: 0,
                        data = removeSecondaryVariants(
                                list = products
                                        .map {
                                            try {
                                                it.toProduct()
                                            } catch(e: ContentException) {
                                                Logger2.instance.error("Fail to parse product (skipped): $it", e)
                                                null
                                            }
                                        }
                                        .mapNotNull { it }))
            } else {
                // Reached when any of the three required values is null; the exception carries the
                // whole DTO.
                throw ContentException(this)
            }
        }
    }

package com.zenbevik.common.logic.catalog

import com.zenbevik.common.logic.PaginatedResults
import com.zenbevik.common.logic.product.ProductLightEntity
import kotlinx.serialization.Serializable

/**
 * Serializable sealed hierarchy whose only subclasses are InitialFilters and Filters, so a when
 * over a CatalogFilters value can cover both without an else branch.
 */
@Serializable
sealed class CatalogFilters {
    abstract val infoFilters: List<Catalog.FilterInfo>
    /**
     * Keyed by filter, each entry holding the chosen values as strings.
     */
    abstract val selectedFilters: Map<CatalogFilter, List<String>>

    abstract val selectedSorts: List<Sort>

    /** The tab filters, as the catalog screens name them. */
    val tabFilters: List<Catalog.FilterInfo>
        get() = infoFilters

    /** The selected sorts, as the catalog screens name them. */
    val sorts: List<Sort>
        get() = selectedSorts

    /**
     * Carries the selection and the sorts on offer, but no product page or article count.
     */
    @Serializable
    data class InitialFilters(
        override val infoFilters: List<Catalog.FilterInfo>,
        override val selectedFilters: Map<CatalogFilter, List<String>>,
        override val selectedSorts: List<Sort>,
        val availableSort: List<Sort>,
    ) : CatalogFilters()

    /**
     * Adds the filters that can still be chosen, nbArticles and one page of light product entities
     * to the selection.
     */
    @Serializable
    data class Filters(
        override val infoFilters: List<Catalog.FilterInfo>,
        override val selectedFilters: Map<CatalogFilter, List<String>>,
        val availableFilters: List<CatalogFilter>,
        override val selectedSorts: List<Sort>,
        val availableSort: List<Sort>,
        val nbArticles: Int,
        val page: PaginatedResults<ProductLightEntity>,
    ) : CatalogFilters()

    /**
     * Empty companion object, so extension functions can be declared on CatalogFilters.Companion.
     */
    companion object
}

/*
 * Declares the catalog loads a catalog screen can start: filter sets, product pages, a brand page
 * and content. Most calls take a catalog id with the current filters, and sometimes a sort, a
 * filter or a filter value, then return the ContentState of the load they started. The loaded
 * value, the loading flag and any AppException reach the three callbacks given with that call.
 */
package com.eltato.presentation.catalog

import com.eltato.presentation.BaseView
import com.zenbevik.common.core.cache.strategy.CacheStrategy
import com.zenbevik.common.core.exception.AppException
import com.zenbevik.common.logic.PaginatedResults
import com.zenbevik.common.logic.catalog.Catalog
import com.zenbevik.common.logic.catalog.CatalogFilters
import com.zenbevik.common.logic.catalog.CatalogFilter
import com.zenbevik.common.logic.catalog.Sort
import com.zenbevik.common.logic.content.ContentEntity
import com.zenbevik.common.logic.product.ProductLightEntity
import com.zenbevik.common.presentation.ContentState

/**
 * Catalog loading views; each call returns the state to show and reports through onSuccess,
 * onFailure and onStartLoading.
 */
interface CatalogView : BaseView {
    /**
     * The cache strategy defaults to ASYNC_OR_CACHE and the ttl to 3600000 ms, which is one hour.
     */
    fun getEmptyT2SContent(strategyType: CacheStrategy = CacheStrategy.ASYNC_OR_CACHE,
                           ttl: Long = 3600000,
                           onLoading: (Boolean) -> Unit,
                           onSuccess: (ContentEntity?) -> Unit,
                           onError: (AppException) -> Unit): ContentState

    /**
     * Takes the whole CatalogFilters but hands back only its Filters part through onSuccess.
     */
    fun getCatalogByCategory(catalogId: String, filters: CatalogFilters, onLoading: (Boolean) -> Unit, onSuccess: (CatalogFilters.Filters) -> Unit, onError: (AppException) -> Unit): ContentState

    /**
     * The page number is passed on as given; each page arrives wrapped in PaginatedResults of
     * light products.
     */
    fun getPagedProducts(catalogId: String, filters: CatalogFilters, page: Int, onLoading: (Boolean) -> Unit, onSuccess: (PaginatedResults<ProductLightEntity>) -> Unit, onError: (AppException) -> Unit): ContentState

    /**
     * Works from a whole Catalog instead of an id, and delivers a CatalogContent.
     */
    fun getProductsByRequest(catalog: Catalog, onLoading: (Boolean) -> Unit, onSuccess: (CatalogContent) -> Unit, onError: (AppException) -> Unit): ContentState

    /**
     * The sort travels beside the current Filters, and onSuccess receives the resulting Filters.
     */
    fun getFacetedProducts(catalogId: String, filters: CatalogFilters.Filters, sort: Sort, onLoading: (Boolean) -> Unit, onSuccess: (CatalogFilters.Filters) -> Unit, onError: (AppException) -> Unit): ContentState

    /**
     * Needs only the catalog id; the result is the Catalog itself.
     */
    fun getBrandPage(catalogId: String, onLoading: (Boolean) -> Unit, onSuccess: (Catalog) -> Unit, onError: (AppException) -> Unit): ContentState

    /**
     * Like getFacetedProducts but without a sort; the current Filters go in and Filters come back.
     */
    fun getCategoryProducts(catalogId: String, filters: CatalogFilters.Filters, onLoading: (Boolean) -> Unit, onSuccess: (CatalogFilters.Filters) -> Unit, onError: (AppException) -> Unit): ContentState

    /**
     * minValue and maxValue go alongside the range filter and are passed on as given, with no
     * ordering check here.
     */
    fun getProductsInPriceRange(catalogId: String, filters: CatalogFilters.Filters, sort: CatalogFilter.CatalogRangeFilter, min: Float, max: Float, onLoading: (Boolean) -> Unit, onSuccess: (CatalogFilters.Filters) -> Unit, onError: (AppException) -> Unit): ContentState

    /**
     * Same parameters as loadProductsSorted: one filter and one of its values, passed apart from
     * the current Filters.
     */
    fun loadProductsSortedPaged(catalogId: String,
                                filters: CatalogFilters.Filters,
                                filter: CatalogFilter,
                                value: CatalogFilter.CatalogFilterValue,
                                onLoading: (Boolean) -> Unit,
                                onSuccess: (CatalogFilters.Filters) -> Unit,
                                onError: (AppException) -> Unit): ContentState

    /**
     * The value belongs to the given filter; onSuccess receives Filters, not products.
     */
    fun loadProductsSorted(catalogId: String,
                           filters: CatalogFilters.Filters,
                           filter: CatalogFilter,
                           value: CatalogFilter.CatalogFilterValue,
                           onLoading: (Boolean) -> Unit,
                           onSuccess: (CatalogFilters.Filters) -> Unit,
                           onError: (AppException) -> Unit): ContentState

    /**
     * Placeholder products shown while the first page loads.
     */
    val filterOptions: List<ProductLightEntity>

    /**
     * Takes a filter with no value, unlike the two calls above.
     */
    fun loadProductPage(catalogId: String,
                        filters: CatalogFilters.Filters,
                        filter: CatalogFilter,
                        onLoading: (Boolean) -> Unit,
                        onSuccess: (CatalogFilters.Filters) -> Unit,
                        onError: (AppException) -> Unit): ContentState
}

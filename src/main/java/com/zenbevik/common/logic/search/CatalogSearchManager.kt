/*
 * Builds flows of catalog search data through CacheStore: catalog metadata for a query, one page
 * of products, and a filter summary taken from the first 30 hits. Each method configures a cache
 * builder with a key, a fetch block that calls SearchDataSource and maps its response, a strategy,
 * a TTL and a serializer, then returns the built flow. getCatalogProducts also wraps its flow in
 * CatalogSearchFlow, so each Filters value reaches the caller only after passing through
 * CatalogSearchCollector.
 */
package com.zenbevik.common.logic.search

import com.zenbevik.common.core.cache.CacheStore
import com.zenbevik.common.core.cache.strategy.CacheStrategy
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.data.search.SearchDataSource
import com.zenbevik.common.logic.PaginatedResults
import com.zenbevik.common.logic.catalog.Catalog
import com.zenbevik.common.logic.catalog.CatalogFilters.Filters
import com.zenbevik.common.logic.catalog.Catalog.FilterInfo
import com.zenbevik.common.logic.catalog.CatalogFilter
import com.zenbevik.common.logic.catalog.Sort
import com.zenbevik.common.logic.product.ProductLightEntity
import com.zenbevik.common.logic.product.sortedMedias
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatalogSearchManager(
    private val cacheManager: CacheStore,
    private val catalogRepository: SearchDataSource
) {

    /**
     * The cache key depends only on the query, so the caller's strategy and TTL apply to one entry
     * per query; the fetch block turns the repository metadata into a Catalog with
     * toCatalog(query).
     */
    fun searchCatalog(query: String, strategyType: CacheStrategy, ttl: Long): Flow<Catalog> {
        return cacheManager.newBuilder<Catalog>("KEY_CATALOG_SEARCH_${query}")
            .fetch {
                val catalog = catalogRepository.fetchCatalogMeta(query)
                catalog.toCatalog(query)
            }
            .strategy(strategyType)
            .ttl(ttl)
            .serializer(Catalog.serializer())
            .build()
    }


    fun searchCatalogItems(
        query: String,
        strategyType: CacheStrategy,
        ttl: Long,
        currentPage: Int,
        itemsPerPage: Int,
        selectedFilters: Map<CatalogFilter, List<String>>,
        selectedSorts: List<Sort>,
    ): Flow<PaginatedResults<ProductLightEntity>> {
        // The key holds the query and page size but not the page, filters or sorts, so only the
        // default request shares it. For example, page 2 gets NO_CACHE, and so does page 1 with
        // any filter. Page 1 with no filters and sorts either empty or all Promote uses the
        // caller's strategy.
        return cacheManager.newBuilder<PaginatedResults<ProductLightEntity>>("KEY_CATALOG_SEARCH_ITEMS_${query}_$itemsPerPage")
            .fetch {
                val catalogPage = catalogRepository.fetchProducts(
                    query = query,
                    page = currentPage,
                    hitsPerPage = itemsPerPage,
                    filters = selectedFilters,
                    sorts = selectedSorts
                )
                catalogPage.toCatalogPage()
            }
            // Later pages, filtered results and sorts other than the default are never served from cache
            .strategy(
                if (currentPage > 1 || selectedFilters.isNotEmpty() || selectedSorts.any { it != Sort.Promote }) CacheStrategy.NO_CACHE else strategyType
            )
            .ttl(ttl)
            .serializer(PaginatedResults.serializer(ProductLightEntity.serializer()))
            .build()
    }

    fun getCatalogProducts(
        query: String,
        filterInfos: List<FilterInfo>,
        selectedFilters: Map<CatalogFilter, List<String>>,
        selectedSorts: List<Sort>
    ): Flow<Filters> {
        Logger2.instance.info("sort Manager.getCatalogProducts: $selectedSorts")

        // The key adds a fixed 30 and the sort label keys joined by "_": two sorts with labelKeys
        // "a" and "b" give "..._30_a_b". Filters are not in the key, and the strategy below is
        // NO_CACHE.
        val flow = cacheManager.newBuilder<Filters>("KEY_CATALOG_SEARCH_ITEMS_${query}_30_${selectedSorts.joinToString("_") { it.labelKey }}")
            .fetch {
                val catalogPage = catalogRepository.fetchProducts(
                    query = query,
                    page = 1,
                    hitsPerPage = 30,
                    filters = selectedFilters,
                    sorts = selectedSorts
                )

                // Available filter values come from the fetched page, shaped by the given
                // filterInfos.
                val filters = catalogPage.buildFilters(filterInfos)

                // nbArticles falls back to 0 when the response has no pagination, and
                // availableSort is always empty here.
                Filters(
                    infoFilters = filterInfos,
                    selectedFilters = selectedFilters,
                    availableFilters = filters,
                    selectedSorts = selectedSorts,
                    availableSort = listOf(),
                    nbArticles = catalogPage.pagination?.totalItems ?: 0,
                    page = catalogPage.toCatalogPage()
                )
            }
            .strategy(CacheStrategy.NO_CACHE)
            .ttl(100)
            .serializer(Filters.serializer())
            .build()


        return CatalogSearchFlow(flow)
    }


    // Re-emits each result with the media of every product sorted
    class CatalogSearchFlow(private val flow: Flow<Filters>) : Flow<Filters> {
        override suspend fun collect(collector: FlowCollector<Filters>) = flow.collect(CatalogSearchCollector(collector))
    }

    /**
     * Only the product list inside page is replaced; every other Filters field is passed on
     * unchanged.
     */
    class CatalogSearchCollector(private val collector: FlowCollector<Filters>) : FlowCollector<Filters> {
        override suspend fun emit(value: Filters) = collector.emit(value.copy(page = value.page.copy(data = value.page.data.map { it.sortedMedias() })))
    }
}

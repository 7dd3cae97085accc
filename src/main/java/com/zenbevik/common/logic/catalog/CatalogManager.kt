/*
 * CatalogManager serves catalogs and product pages as flows built from CacheStore builders, each
 * with a cache key made from a prefix plus the catalog id. Most of these flows are wrapped in a
 * small Flow class whose collector rewrites every emitted value before passing it on. Catalog
 * values get their delivery attributes from ContentManager, and product pages get their medias
 * sorted. Product fetches read the user rank from Target2SellManager and pass it to
 * CatalogService. Filtered, sorted or later pages switch the cache strategy to NO_CACHE.
 */
package com.zenbevik.common.logic.catalog

import com.zenbevik.common.AppConfig
import com.zenbevik.common.core.cache.CacheStore
import com.zenbevik.common.core.cache.strategy.CacheStrategy
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.data.catalog.CatalogService
import com.zenbevik.common.logic.PaginatedResults
import com.zenbevik.common.logic.content.ContentManager
import com.zenbevik.common.logic.product.BrandEntity
import com.zenbevik.common.logic.product.Price
import com.zenbevik.common.logic.product.ProductLightEntity
import com.zenbevik.common.logic.product.sortedMedias
import com.zenbevik.common.logic.target2sell.Target2SellManager
import com.zenbevik.common.utils.UnknownEnumValueException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class CatalogManager(
    private val cacheManager: CacheStore,
    private val catalogRepository: CatalogService,
    private val contentManager: ContentManager,
    private val t2SManager: Target2SellManager
) {

    /**
     * Wraps the cached catalog flow so that every value, from every collection, passes through
     * DeliveryMappingCollector before reaching the caller.
     */
    class DeliveryMappedFlow(
        private val flow: Flow<Catalog>,
        private val manager: CatalogManager,
        private val catalogId: String
    ) : Flow<Catalog> {
        override suspend fun collect(collector: FlowCollector<Catalog>) {
            flow.collect(DeliveryMappingCollector(collector, manager, catalogId))
        }

        class DeliveryMappingCollector(
            private val downstream: FlowCollector<Catalog>,
            private val manager: CatalogManager,
            private val catalogId: String
        ) : FlowCollector<Catalog> {
            /**
             * Looks up the deliveries for this catalog id and the emitted catalog's definition,
             * taking only the first value of that flow. It keeps entries that have both an id and
             * a type naming a CatalogAttribute key, and turns each into an attribute-to-id pair.
             */
            override suspend fun emit(value: Catalog) {
                val deliveries = try {
                    manager.contentManager.fetchDeliveries(catalogId, value.definition).first()
                        .mapNotNull {
                            if (it.id != null && it.type != null) {
                                try {
                                    (Catalog.CatalogAttribute.values().firstOrNull { attr -> attr.key == it.type }
                                        ?: throw UnknownEnumValueException(it.type, Catalog.CatalogAttribute::class)) to it.id
                                } catch(e : UnknownEnumValueException) {
                                    Logger2.warn("$it is ignored")
                                    null
                                }
                            } else {
                                Logger2.warn("$it is ignored")
                                null
                            }
                        }.toMap()
                } catch (e: Exception) {
                    null
                }

                // Both null and an empty map fall back to a single ListingDelivery entry. For
                // example, if every delivery lacks an id, all are dropped, the map is empty, and
                // the catalog gets only AppConfig.listingProductContentId.
                val finalAttributes =
                    deliveries?.takeIf { it.isNotEmpty() }
                        ?: mapOf(Catalog.CatalogAttribute.ListingDelivery to AppConfig.listingProductContentId)
                // The copy replaces the catalog's attributes as a whole and does not merge them
                // with the existing ones.
                downstream.emit(value.copy(attributes = finalAttributes))
            }
        }
    }

    /**
     * The cache key is the prefix plus the id: id "42" gives "KEY_CATALOG_42". Each emitted
     * catalog then has its delivery attributes replaced by DeliveryMappedFlow.
     */
    fun getCatalog(id: String, strategyType: CacheStrategy, ttlSeconds: Long): Flow<Catalog> {
        return DeliveryMappedFlow(
            cacheManager.newBuilder<Catalog>("$KEY_CATALOG${id}")
                .fetch { catalogRepository.fetchCatalog(id).toCatalog(id) }
                .strategy(strategyType)
                .ttl(ttlSeconds)
                .serializer(Catalog.serializer())
                .build(),
            this,
            id
        )
    }

    /**
     * Applies sortedMedias to every product of each emitted page, and copy keeps the other
     * PaginatedResults fields as they are.
     */
    class ProductMappedFlow(
        private val flow: Flow<PaginatedResults<ProductLightEntity>>
    ) : Flow<PaginatedResults<ProductLightEntity>> {
        override suspend fun collect(
            collector: FlowCollector<PaginatedResults<ProductLightEntity>>
        ) {
            flow.collect(ProductMappingCollector(collector))
        }

        class ProductMappingCollector(
            private val downstream: FlowCollector<PaginatedResults<ProductLightEntity>>
        ) : FlowCollector<PaginatedResults<ProductLightEntity>> {
            override suspend fun emit(value: PaginatedResults<ProductLightEntity>) {
                downstream.emit(value.copy(data = value.data.map {
                    it.sortedMedias()
                }))
            }
        }
    }

    /**
     * Does the same media sorting for Filters values, whose products sit inside the nested page.
     */
    class CatalogItemsMappedFlow(
        private val flow: Flow<CatalogFilters.Filters>
    ) : Flow<CatalogFilters.Filters> {
        override suspend fun collect(
            collector: FlowCollector<CatalogFilters.Filters>
        ) {
            flow.collect(CatalogItemsMappingCollector(collector))
        }

        class CatalogItemsMappingCollector(
            private val downstream: FlowCollector<CatalogFilters.Filters>
        ) : FlowCollector<CatalogFilters.Filters> {
            override suspend fun emit(value: CatalogFilters.Filters) {
                downstream.emit(value.copy(
                    page = value.page.copy(data = value.page.data.map {
                        it.sortedMedias()
                    })
                ))
            }
        }
    }

    /**
     * The cache key holds the catalog id, the limit and the sort label keys joined by "_", but not
     * the page or the filters. So different pages or filter sets with the same sorts share one
     * key, and the strategy below turns those requests to NO_CACHE.
     */
    fun getProducts(
        catalogId: String,
        strategyType: CacheStrategy,
        ttlSeconds: Long,
        page: Int,
        limit: Int,
        selectedFilters: Map<CatalogFilter, List<String>>,
        selectedSorts: List<Sort>
    ): Flow<PaginatedResults<ProductLightEntity>> {
        Logger2.info("sort Manager.getCatalogProducts: $selectedSorts")
        // The rank flow is obtained at call time, but first() is only read inside fetch, so the
        // rank used is the one current when a fetch actually runs.
        val sortOrderFlow = t2SManager.observeUserRank(false)
        return ProductMappedFlow(
            cacheManager.newBuilder<PaginatedResults<ProductLightEntity>>(
                "${KEY_CATALOG_ITEMS}${catalogId}_${limit}_${
                    selectedSorts.joinToString("_") { it.labelKey }
                }"
            )
                .fetch({
                    Logger2.info("sort Manager.getCatalogProducts async : $selectedSorts")
                    catalogRepository.fetchFilteredProducts(
                        catalogId,
                        page,
                        limit,
                        selectedFilters,
                        selectedSorts,
                        sortOrderFlow.first()
                    )
                        .toCatalogPage()
                })
                // Only the first page without filters and with the default sort is cached
                .strategy(if (page > 1
                    || selectedFilters.isNotEmpty()
                    || (selectedSorts.isNotEmpty()
                            && selectedSorts.last() != Sort.Promote)
                )
                    CacheStrategy.NO_CACHE else strategyType)
                .ttl(ttlSeconds)
                .serializer(PaginatedResults.serializer(ProductLightEntity.serializer()))
                .build()
        )
    }

    /**
     * Always fetches page 1 with a limit of 30, never caches, and builds one Filters value holding
     * the tab filters, the selected filters and sorts, the available filters and sorts, the total
     * count and the first page.
     */
    fun getFilteredCatalog(
        id: String,
        tabFilters: List<Catalog.FilterInfo>,
        selectedFilters: Map<CatalogFilter, List<String>>,
        selectedSort: List<Sort>
    ): Flow<CatalogFilters.Filters> {
        // The catalog, its tab filters and its sorts, under the names used below.
        val catalogId = id
        val filterInfos = tabFilters
        val selectedSorts = selectedSort
        Logger2.info("sort Manager.getCatalogProducts: $selectedSorts")
        val sortOrderFlow = t2SManager.observeUserRank(false)
        return CatalogItemsMappedFlow(
            cacheManager.newBuilder<CatalogFilters.Filters>(
                "${KEY_CATALOG_ITEMS}${catalogId}_${30}_${
                     selectedSorts.joinToString("_") { it.labelKey }
                }"
            )
                .fetch({
                    // The key follows the getProducts format with the limit fixed at 30, but the
                    // strategy here is NO_CACHE, so the fetch runs on each collection.
                    val response = catalogRepository.fetchFilteredProducts(
                        catalogId,
                        1,
                        30,
                        selectedFilters,
                        selectedSorts,
                        sortOrderFlow.first()
                    )
                    CatalogFilters.Filters(
                        filterInfos,
                        selectedFilters,
                        response.buildFilters(filterInfos),
                        selectedSorts.ifEmpty { listOf(Sort.Promote) },
                        DefaultSorts.sorts(),
                        response.pagination?.totalItems ?: 0,
                        response.toCatalogPage()
                    )
                })
                .strategy(CacheStrategy.NO_CACHE)
                .ttl(100)
                .serializer(CatalogFilters.Filters.serializer())
                .build()
        )
    }

    /**
     * Unlike the methods above, this flow is returned without a mapping wrapper, so medias keep
     * their fetched order. Its key "KEY_CATALOG_ITEMS_<id>_<limit>_" is the same string
     * getProducts builds when the sort list is empty, so both read and write the same cache entry.
     */
    fun getCatalogPage(
        catalogId: String,
        strategyType: CacheStrategy,
        ttlSeconds: Long,
        page: Int,
        limit: Int
    ): Flow<PaginatedResults<ProductLightEntity>> {
        return cacheManager.newBuilder<PaginatedResults<ProductLightEntity>>("${KEY_CATALOG_ITEMS}${catalogId}_${limit}_")
            .fetch({ catalogRepository.fetchProducts(catalogId, page, limit).toCatalogPage() })
            .strategy(if (page > 1) CacheStrategy.NO_CACHE else strategyType)
            .ttl(ttlSeconds)
            .serializer(PaginatedResults.serializer(ProductLightEntity.serializer()))
            .build()

    }

    companion object {
        /**
         * Key prefixes; getCatalog uses the first, and the product and filter methods use the
         * second.
         */
        private const val KEY_CATALOG = "KEY_CATALOG_"
        private const val KEY_CATALOG_ITEMS = "KEY_CATALOG_ITEMS_"
    }

    /**
     * Builds local entries without any fetch or cache. Because 0..10 includes both ends, it
     * returns 11 items with ids "0" to "10", each with blank labels, empty lists and a price of
     * 30.0. first() on AppConfig.universes throws if that list is empty.
     */
    fun getCatalogItems(): List<ProductLightEntity> {
        return (0..10).map {
            ProductLightEntity(
                id = "$it",
                label = "           ",
                brand = BrandEntity(
                    id = "$it",
                    label = "      ",
                    ""
                ),
                medias = emptyList(),
                tags = emptyList(),
                price = Price(
                    value = 30.0
                ),
                colorDisplayed = null,
                colorVariants = emptyList(),
                sizeVariants = emptyList(),
                productUrl = null,
                category = null,
                productUniverse = AppConfig.universes.first()
            )

        }
    }
}

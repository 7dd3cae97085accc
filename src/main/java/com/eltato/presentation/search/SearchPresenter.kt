/*
 * Serves the search and catalog screens. Each request becomes a flow from CatalogSearchManager or
 * ContentManager and goes through the private launchRequest. launchRequest passes the flow to the
 * inherited query with the caller's loading, success and error callbacks and returns the resulting
 * ContentState. The filter methods rebuild the selected filters from the current Filters by
 * removing, adding or ranging one filter, then re-query with the same query text, info filters and
 * sorts. Paged search goes through searchWithStrategy, and getProductsByRequest fetches three
 * content sections named by a Catalog's attributes and emits them together as one CatalogContent.
 */
package com.eltato.presentation.search

import com.eltato.logic.account.AccountManager
import com.eltato.presentation.BasePresenter
import com.eltato.presentation.catalog.CatalogContent
import com.eltato.presentation.catalog.CatalogFilterDelegate
import com.zenbevik.common.AppConfig
import com.zenbevik.common.core.cache.strategy.CacheStrategy
import com.zenbevik.common.logic.catalog.Catalog
import com.zenbevik.common.logic.catalog.Catalog.CatalogAttribute
import com.zenbevik.common.logic.catalog.CatalogFilter
import com.zenbevik.common.logic.catalog.CatalogFilter.CatalogFilterValue
import com.zenbevik.common.logic.catalog.CatalogFilter.CatalogRangeFilter
import com.zenbevik.common.logic.catalog.CatalogFilters
import com.zenbevik.common.logic.catalog.CatalogFilters.Filters
import com.zenbevik.common.logic.catalog.Sort
import com.zenbevik.common.logic.content.ContentEntity
import com.zenbevik.common.logic.content.ContentManager
import com.zenbevik.common.logic.product.BrandEntity
import com.zenbevik.common.logic.product.Price
import com.zenbevik.common.logic.product.ProductLightEntity
import com.zenbevik.common.logic.search.CatalogSearchManager
import com.zenbevik.common.presentation.PresentationDispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.zenbevik.common.core.exception.AppException
import com.zenbevik.common.logic.PaginatedResults
import com.zenbevik.common.presentation.ContentState
import kotlinx.coroutines.supervisorScope

/**
 * The constructor gives accountManager and a new PresentationDispatchers.create() to
 * BasePresenter, and keeps the two managers as the sources of the requests launched here; the
 * class declares no mutable fields of its own.
 */
class SearchPresenter(
    accountManager: AccountManager,
    private val catalogManager: CatalogSearchManager,
    private val contentManager: ContentManager
) : BasePresenter(PresentationDispatchers.create(), accountManager), SearchCatalogScreen, CatalogFilterDelegate {

    /**
     * CHARGE LE CONTENU T2S DE L'ÉCRAN DE RECHERCHE.
     */
    override fun getEmptyT2SContent(strategyType: CacheStrategy, ttl: Long, onLoading: (Boolean) -> Unit, onSuccess: (ContentEntity?) -> Unit, onError: (AppException) -> Unit) =
            launchRequest(contentManager.observeContent(AppConfig.instance.searchT2SContentId), onLoading = onLoading, onSuccess = onSuccess, onError = onError)

    /**
     * LANCE UNE REQUÊTE SANS CACHE QUI RETOURNE UNE LISTE PAGINÉE DE RÉSULTATS.
     */
    override fun getPagedProducts(
            query: String,
            filters: CatalogFilters,
            page: Int,
            onLoading: (Boolean) -> Unit,
            onSuccess: (PaginatedResults<ProductLightEntity>) -> Unit,
            onError: (AppException) -> Unit
    ) = searchWithStrategy(query, filters, page, CacheStrategy.NO_CACHE, 24 * 60 * 60 * 1000, onLoading, onSuccess, onError)

    /**
     * RELANCE LA REQUÊTE EN RETIRANT LE FILTRE DONNÉ DES FILTRES SÉLECTIONNÉS.
     */
    override fun loadProductPage(
            query: String,
            filters: Filters,
            oldFilter: CatalogFilter,
            onLoading: (Boolean) -> Unit,
            onSuccess: (Filters) -> Unit,
            onError: (AppException) -> Unit) = launchRequest(
            catalogManager.getCatalogProducts(query, filters.infoFilters, filters.selectedFilters.removeFilter(oldFilter), filters.selectedSorts),
            onLoading = onLoading,
            onSuccess = { onSuccess(it) },
            onError = onError
    )

    /**
     * LORSQU'ON RETIRE UN FILTRE SUR UNE PAGE DE RÉSULTATS, ON VEUT RELANCER UNE REQUÊTE.
     */
    override fun loadProductsSortedPaged(
            query: String,
            filters: Filters,
            oldFilter: CatalogFilter,
            oldFilterValue: CatalogFilterValue,
            onLoading: (Boolean) -> Unit,
            onSuccess: (Filters) -> Unit,
            onError: (AppException) -> Unit) = launchRequest(
            catalogManager.getCatalogProducts(query, filters.infoFilters, removeFilterValue(filters.selectedFilters, oldFilter, oldFilterValue), filters.selectedSorts),
            onLoading = onLoading,
            onSuccess = { onSuccess(it) },
            onError = onError
    )

    /**
     * LORSQU'ON LANCE UN NOUVEAU FILTRE SUR UNE PAGE DE RÉSULTATS, ON VEUT RELANCER UNE REQUÊTE.
     */
    override fun loadProductsSorted(
            query: String,
            filters: Filters,
            newFilter: CatalogFilter,
            newFilterValue: CatalogFilterValue,
            onLoading: (Boolean) -> Unit,
            onSuccess: (Filters) -> Unit,
            onError: (AppException) -> Unit) = launchRequest(
            catalogManager.getCatalogProducts(query, filters.infoFilters, addFilterValue(filters.selectedFilters, newFilter, newFilterValue), filters.selectedSorts),
            onLoading = onLoading,
            onSuccess = { onSuccess(it) },
            onError = onError
    )

    /**
     * Always asks for 30 items per page and forwards page as currentPage, so consecutive page
     * values step through results 30 at a time. getPagedProducts calls it with NO_CACHE and a ttl
     * of 24*60*60*1000 = 86,400,000 ms, and both travel on to searchCatalogItems. Only the
     * selected filters and sorts of the CatalogFilters are sent; unlike the getCatalogProducts
     * calls, infoFilters is not passed.
     */
    fun searchWithStrategy(query: String,
                           filters: CatalogFilters,
                           page: Int,
                           strategyType: CacheStrategy,
                           ttl: Long,
                           onLoading: (Boolean) -> Unit,
                           onSuccess: (PaginatedResults<ProductLightEntity>) -> Unit,
                           onError: (AppException) -> Unit
    ) = launchRequest(
            catalogManager.searchCatalogItems(query, strategyType, ttl, currentPage = page, itemsPerPage =  30, selectedFilters = filters.selectedFilters, selectedSorts = filters.selectedSorts),
            onLoading = onLoading,
            onSuccess = onSuccess,
            onError = onError
    )

    /**
     * Construit une liste de onze produits factices.
     */
    override val filterOptions get() = (0..10).map {
        // Because filterOptions is a getter, each access builds a fresh list. Indices 0..10
        // inclusive give eleven entities whose id and brand id are the index as text, "0" through
        // "10", each priced 30.0 with no original value or discount. universes.first() throws
        // NoSuchElementException if the configured universes list is empty.
        ProductLightEntity(it.toString(),
                "           ",
                BrandEntity(it.toString(), "      ", ""),
                listOf(),
                listOf(),
                Price(value = 30.0, originalValue = null, discount = null),
                null,
                listOf(),
                listOf(),
                null,
                null,
                AppConfig.instance.universes.first())
    }

    /**
     * Charge en parallèle les trois contenus référencés par le catalogue, puis les émet ensemble.
     */
    override fun getProductsByRequest(catalog: Catalog,
                                      onLoading: (Boolean) -> Unit,
                                      onSuccess: (CatalogContent) -> Unit,
                                      onError: (AppException) -> Unit) = launchRequest(flow {
        val attributes = catalog.attributes
        // The SN head-band id is the first non-null of ListingOffer, ListingLoyalty and
        // ListingDelivery; for example, with only ListingLoyalty and ListingDelivery present, the
        // loyalty id is used.
        val headBandSnId = attributes[CatalogAttribute.ListingOffer]
                ?: (attributes[CatalogAttribute.ListingLoyalty]
                        ?: attributes[CatalogAttribute.ListingDelivery])
        val listingContentId = attributes[CatalogAttribute.ListingVisual]
        // HeadBandInspiration takes precedence over HeadBandOffer, and the id stays null when the
        // catalog has neither attribute.
        val headBandContentId = attributes[CatalogAttribute.HeadBandInspiration] ?: attributes[CatalogAttribute.HeadBandOffer]
        // supervisorScope returns only after its children finish, and as a scoping function it
        // keeps the flow builder's context, so emitting inside it stays in the collecting
        // coroutine.
        supervisorScope {
            // All three fetches are started before the first await so they can overlap; awaiting
            // each one right after starting it would run them one after another.
            val snListingResponse = fetchSectionAsync(contentManager, headBandSnId)
            val listingResponse = fetchSectionAsync(contentManager, listingContentId)
            val headBandResponse = fetchSectionAsync(contentManager, headBandContentId)
            // A null Deferred skips await through ?. and leaves that section null in
            // CatalogContent; if a Deferred completes with an exception, await rethrows it and the
            // flow ends before emit.
            val listingContent = listingResponse?.await()
            val snListingContent = snListingResponse?.await()
            val headBandContent = headBandResponse?.await()
            // Arguments go in the order listing, SN listing, head band, which differs from the
            // order in which the fetches were started.
            emit(CatalogContent(listingContent, snListingContent, headBandContent))
        }
    },
            onLoading = onLoading,
            onSuccess = onSuccess,
            onError = onError)

    /**
     * APPLIQUE UN FILTRE DE PLAGE (MIN / MAX) ET RELANCE LA REQUÊTE.
     */
    override fun getProductsInPriceRange(
            query: String,
            filters: Filters,
            newFilter: CatalogRangeFilter,
            rangeMin: Float,
            rangeMax: Float,
            onLoading: (Boolean) -> Unit,
            onSuccess: (Filters) -> Unit,
            onError: (AppException) -> Unit) = launchRequest(
            catalogManager.getCatalogProducts(query, filters.infoFilters, filters.selectedFilters.removeFilter(newFilter).applyRangeFilter(newFilter, rangeMin, rangeMax), filters.selectedSorts),
            onLoading = onLoading,
            onSuccess = { onSuccess(it) },
            onError = onError
    )

    /**
     * Searches the catalog for query with NO_CACHE and a ttl of 0L, sending no filters or sorts,
     * and delivers a Catalog rather than Filters.
     */
    override fun getBrandPage(query: String, onLoading: (Boolean) -> Unit, onSuccess: (Catalog) -> Unit, onError: (AppException) -> Unit) = launchRequest(
            catalogManager.searchCatalog(query, CacheStrategy.NO_CACHE, 0L),
            onLoading = onLoading,
            onSuccess = onSuccess,
            onError = onError
    )

    /**
     * Sends the info filters, selected filters and sorts of the CatalogFilters unchanged, so it
     * re-runs the current selection exactly as it stands.
     */
    override fun getCatalogByCategory(query: String,
                                      filters: CatalogFilters,
                                      onLoading: (Boolean) -> Unit,
                                      onSuccess: (Filters) -> Unit,
                                      onError: (AppException) -> Unit) = launchRequest(
            catalogManager.getCatalogProducts(query, filters.infoFilters, filters.selectedFilters, filters.selectedSorts),
            onLoading = onLoading,
            onSuccess = onSuccess,
            onError = onError)

    /**
     * Keeps all filters but replaces the selected sorts with a one-element list holding sort, so
     * picking a sort drops any sorts chosen before.
     */
    override fun getFacetedProducts(
            query: String,
            filters: Filters,
            sort: Sort,
            onLoading: (Boolean) -> Unit,
            onSuccess: (Filters) -> Unit,
            onError: (AppException) -> Unit) = launchRequest(
            catalogManager.getCatalogProducts(query, filters.infoFilters, filters.selectedFilters, listOf(sort)),
            onLoading = onLoading,
            onSuccess = { onSuccess(it) },
            onError = onError
    )

    /**
     * Replaces the selected filters with emptyFilters() while keeping info filters and sorts, so
     * the category listing is fetched without the user's filters but keeps its ordering.
     */
    override fun getCategoryProducts(
            query: String,
            filters: Filters,
            onLoading: (Boolean) -> Unit,
            onSuccess: (Filters) -> Unit,
            onError: (AppException) -> Unit) = launchRequest(
            catalogManager.getCatalogProducts(query, filters.infoFilters, emptyFilters(), filters.selectedSorts),
            onLoading = onLoading,
            onSuccess = { onSuccess(it) },
            onError = onError
    )

    /**
     * Runs the flow through query and hands each value to onSuccess with the type the flow carries.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> launchRequest(
        flow: Flow<T>,
        onLoading: (Boolean) -> Unit,
        onSuccess: (T) -> Unit,
        onError: (AppException) -> Unit
    ): ContentState = query(flow, onLoading = onLoading, onSuccess = { onSuccess(it as T) }, onError = onError)
}

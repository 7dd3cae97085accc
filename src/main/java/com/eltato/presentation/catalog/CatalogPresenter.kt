/*
 * Turns catalog and content requests from the view into flows and runs each one through
 * loadContent, which hands it to the base class query with the caller's loading, success and error
 * callbacks. Most loaders build a filtered catalog request from a Filters value, change the
 * selected filters in one way (clear, remove, replace a value, remove a value or apply a price
 * range) and pass tab filters and sorts through. Paged loading chooses between a plain page query
 * and a product query depending on whether any filter or sort is set. Listing content resolves up
 * to three content ids from catalog attributes and fetches them together.
 */
package com.eltato.presentation.catalog

import com.eltato.logic.account.Account
import com.eltato.logic.account.AccountManager
import com.eltato.presentation.BasePresenter
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.AppConfig
import com.zenbevik.common.core.auth.AuthManager
import com.zenbevik.common.core.cache.strategy.CacheStrategy
import com.zenbevik.common.logic.catalog.Catalog
import com.zenbevik.common.logic.catalog.Catalog.CatalogAttribute
import com.zenbevik.common.logic.catalog.CatalogFilter
import com.zenbevik.common.logic.catalog.CatalogFilter.CatalogFilterValue
import com.zenbevik.common.logic.catalog.CatalogFilter.CatalogRangeFilter
import com.zenbevik.common.logic.catalog.CatalogFilters
import com.zenbevik.common.logic.catalog.CatalogFilters.Filters
import com.zenbevik.common.logic.catalog.CatalogManager
import com.zenbevik.common.logic.catalog.Sort
import com.zenbevik.common.logic.content.ContentManager
import com.zenbevik.common.core.exception.AppException
import com.zenbevik.common.logic.PaginatedResults
import com.zenbevik.common.logic.content.ContentEntity
import com.zenbevik.common.logic.product.ProductLightEntity
import com.zenbevik.common.presentation.ContentState
import kotlinx.coroutines.flow.Flow
import com.zenbevik.common.presentation.PresentationDispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.supervisorScope
import kotlin.time.Duration.Companion.days

/**
 * The accountManager is both handed to BasePresenter and used here to read the customer's tier
 * when choosing a listing offer.
 */
class CatalogPresenter(
    private val accountManager: AccountManager,
    private val catalogManager: CatalogManager,
    private val contentManager: ContentManager,
    private val allTrackingPresenter: TrackingService
) : BasePresenter(PresentationDispatchers.dispatcher(), accountManager),
    CatalogView,
    CatalogFilterDelegate {
    companion object {
        /**
         * Every paged request from loadCatalogWithStrategy asks the manager for this many items,
         * in both its page-query and product-query branches.
         */
        const val PAGE_SIZE = 30
    }

    /**
     * The getter asks catalogManager on every access, so nothing is held in this presenter between
     * reads.
     */
    override val filterOptions: List<ProductLightEntity>
        get() = catalogManager.getCatalogItems()

    /**
     * The content id is fixed by AppConfig, so every call observes the same content entry.
     */
    override fun getEmptyT2SContent(
        strategyType: CacheStrategy,
        ttl: Long,
        onLoading: (Boolean) -> Unit,
        onSuccess: (ContentEntity?) -> Unit,
        onError: (AppException) -> Unit
    ) = loadContent(
        contentManager.observeContent(AppConfig.instance.searchT2SContentId),
        onLoading = onLoading,
        onSuccess = onSuccess,
        onError = onError
    )
    /**
     * The filter is removed from the current selection and then applied again with minPrice and
     * maxPrice, and the request carries the result of both steps together with the unchanged tab
     * filters and sorts.
     */
    override fun getProductsInPriceRange(
        catalogId: String,
        filters: Filters,
        newFilter: CatalogRangeFilter,
        minPrice: Float,
        maxPrice: Float,
        onLoading: (Boolean) -> Unit,
        onSuccess: (Filters) -> Unit,
        onError: (AppException) -> Unit
    ) = loadContent(
        catalogManager.getFilteredCatalog(
            catalogId,
            filters.tabFilters,
            filters.selectedFilters.removeFilter(newFilter)
                .applyRangeFilter(newFilter, minPrice, maxPrice),
            filters.sorts
        ),
        onLoading = onLoading,
        onSuccess = { onSuccess(it) },
        onError = onError
    )

    /**
     * Selected filters are replaced by emptyFilters(), while tab filters and sorts are kept, so
     * the category is reloaded with no facet selection.
     */
    override fun getCategoryProducts(
        catalogId: String,
        filters: Filters,
        onLoading: (Boolean) -> Unit,
        onSuccess: (Filters) -> Unit,
        onError: (AppException) -> Unit
    ) = loadContent(
        catalogManager.getFilteredCatalog(
            catalogId,
            filters.tabFilters,
            emptyFilters(),
            filters.sorts
        ),
        onLoading = onLoading,
        onSuccess = { onSuccess(it) },
        onError = onError
    )

    /**
     * The catalog is read with ASYNC_OR_CACHE and a one-day TTL, which is 86,400,000 milliseconds.
     */
    override fun getBrandPage(
        catalogId: String,
        onLoading: (Boolean) -> Unit,
        onSuccess: (Catalog) -> Unit,
        onError: (AppException) -> Unit
    ) = loadContent(
        catalogManager.getCatalog(
            catalogId,
            CacheStrategy.ASYNC_OR_CACHE,
            1.days.inWholeMilliseconds
        ),
        onLoading = onLoading,
        onSuccess = onSuccess,
        onError = onError
    )

    /**
     * The given sort is sent as a one-element list in place of filters.sorts, and selected filters
     * are sent unchanged.
     */
    override fun getFacetedProducts(
        catalogId: String,
        filters: Filters,
        sort: Sort,
        onLoading: (Boolean) -> Unit,
        onSuccess: (Filters) -> Unit,
        onError: (AppException) -> Unit
    ) = loadContent(
        catalogManager.getFilteredCatalog(
            id = catalogId,
            tabFilters = filters.tabFilters,
            selectedFilters = filters.selectedFilters,
            selectedSort = listOf(sort)
        ),
        onLoading = onLoading,
        onSuccess = { onSuccess(it) },
        onError = onError
    )

    /**
     * Paging always uses ASYNC_OR_CACHE with a one-day TTL, and tracking happens before the load
     * starts.
     */
    override fun getPagedProducts(
        catalogId: String,
        filters: CatalogFilters,
        page: Int,
        onLoading: (Boolean) -> Unit,
        onSuccess: (PaginatedResults<ProductLightEntity>) -> Unit,
        onError: (AppException) -> Unit
    ) = run {
        // Tracking runs only for page 1 with a selection, so loading page 2 or later with the same
        // filters does not report them again.
        if (page == 1 && filters.selectedFilters.isNotEmpty()) {
            allTrackingPresenter.trackProperties(filters.selectedFilters)
        }
        loadCatalogWithStrategy(
            catalogId = catalogId,
            filters = filters,
            page = page,
            strategyType = CacheStrategy.ASYNC_OR_CACHE,
            ttl = 1.days.inWholeMilliseconds,
            onLoading = onLoading,
            onSuccess = onSuccess,
            onError = onError
        )
    }

    /**
     * The flow emits exactly one CatalogContent, after all three section fetches have finished.
     */
    override fun getProductsByRequest(
        catalog: Catalog,
        onLoading: (Boolean) -> Unit,
        onSuccess: (CatalogContent) -> Unit,
        onError: (AppException) -> Unit
    ) = loadContent(
        flow {
            // This suspends and may read the customer account before any section fetch starts.
            val offerContentId = resolveListingOffer(catalog)
            val visualId = catalog.attributes[CatalogAttribute.ListingVisual]
            // The inspiration headband wins when both are set, and the offer headband is used only
            // when the inspiration attribute is missing.
            val headbandContentId = catalog.attributes[CatalogAttribute.HeadBandInspiration]
                ?: catalog.attributes[CatalogAttribute.HeadBandOffer]

            // The supervisorScope keeps a failure in one child fetch from cancelling the scope and
            // its sibling fetches.
            supervisorScope {
                // All three fetches are started before any await, so they run together and the
                // total wait is set by the slowest one.
                val offerDeferred = fetchSectionAsync(contentManager, offerContentId)
                val visualDeferred = fetchSectionAsync(contentManager, visualId)
                val headbandDeferred = fetchSectionAsync(contentManager, headbandContentId)
                // Each deferred is nullable, and a null one leaves that field of CatalogContent
                // null instead of failing the emit.
                emit(CatalogContent(
                    visual = visualDeferred?.await(),
                    offer = offerDeferred?.await(),
                    headband = headbandDeferred?.await()
                ))
            }
        },
        onLoading = onLoading,
        onSuccess = onSuccess,
        onError = onError
    )

    /**
     * The request uses filters.infoFilters as the tab filters and selectedSorts as the sort, and
     * the filter selection is passed unchanged.
     */
    override fun getCatalogByCategory(
        catalogId: String,
        filters: CatalogFilters,
        onLoading: (Boolean) -> Unit,
        onSuccess: (Filters) -> Unit,
        onError: (AppException) -> Unit
    ) = loadContent(
        catalogManager.getFilteredCatalog(
            id = catalogId,
            tabFilters = filters.infoFilters,
            selectedFilters = filters.selectedFilters,
            selectedSort = filters.selectedSorts
        ),
        onLoading = onLoading,
        onSuccess = onSuccess,
        onError = onError
    )

    /**
     * Only oldFilter is dropped from the selection before the catalog is reloaded with the same
     * tab filters and sorts.
     */
    override fun loadProductPage(
        catalogId: String,
        filters: Filters,
        oldFilter: CatalogFilter,
        onLoading: (Boolean) -> Unit,
        onSuccess: (Filters) -> Unit,
        onError: (AppException) -> Unit
    ) = loadContent(
        catalogManager.getFilteredCatalog(
            id = catalogId,
            tabFilters = filters.tabFilters,
            selectedFilters = filters.selectedFilters.removeFilter(oldFilter),
            selectedSort = filters.sorts
        ),
        onLoading = onLoading,
        onSuccess = { onSuccess(it) },
        onError = onError
    )

    /**
     * The selection is changed by replacing the value of newFilter with newFilterValue, and every
     * other part of the request is left as it is.
     */
    override fun loadProductsSorted(
        catalogId: String,
        filters: Filters,
        newFilter: CatalogFilter,
        newFilterValue: CatalogFilterValue,
        onLoading: (Boolean) -> Unit,
        onSuccess: (Filters) -> Unit,
        onError: (AppException) -> Unit
    ) = loadContent(
        catalogManager.getFilteredCatalog(
            id = catalogId,
            tabFilters = filters.tabFilters,
            selectedFilters = filters.selectedFilters.replaceFilterValue(newFilter, newFilterValue),
            selectedSort = filters.sorts
        ),
        onLoading = onLoading,
        onSuccess = { onSuccess(it) },
        onError = onError
    )

    /**
     * Only oldFilterValue is removed from oldFilter, so other values of that filter stay selected.
     */
    override fun loadProductsSortedPaged(
        catalogId: String,
        filters: Filters,
        oldFilter: CatalogFilter,
        oldFilterValue: CatalogFilterValue,
        onLoading: (Boolean) -> Unit,
        onSuccess: (Filters) -> Unit,
        onError: (AppException) -> Unit
    ) = loadContent(
        catalogManager.getFilteredCatalog(
            id = catalogId,
            tabFilters = filters.tabFilters,
            selectedFilters = filters.selectedFilters.removeFilterValue(oldFilter, oldFilterValue),
            selectedSort = filters.sorts
        ),
        onLoading = onLoading,
        onSuccess = { onSuccess(it) },
        onError = onError
    )

    /**
     * For example, with no ListingOffer, a ListingLoyalty set and a logged-in account that is not
     * PREMIUM, the loyalty value is discarded and ListingDelivery is returned, or null if that
     * attribute is missing too.
     */
    private suspend fun resolveListingOffer(catalog: Catalog): String? {
        // catalog-wide override takes precedence
        val catalogOffer = catalog.attributes[CatalogAttribute.ListingOffer]
        // An early return here means the account is never fetched when the catalog-wide offer is
        // set.
        if (catalogOffer != null) return catalogOffer

        // explicit loyalty override for logged-in premium members
        val loyaltyOffer = catalog.attributes[CatalogAttribute.ListingLoyalty]
            ?.takeIf {
                // The && short-circuits, so the customer flow is collected only for logged-in
                // users, and first() suspends until it emits one account.
                AuthManager.instance.isLoggedIn &&
                        accountManager.fetchCustomer().first().status.tier == Account.AccountTier.PREMIUM
            }
        if (loyaltyOffer != null) return loyaltyOffer

        // fall back to the delivery listing, if specified
        return catalog.attributes[CatalogAttribute.ListingDelivery]
    }

    /**
     * Callers choose the cache strategy and TTL, and getPagedProducts passes ASYNC_OR_CACHE with
     * one day.
     */
    fun loadCatalogWithStrategy(
        catalogId: String,
        filters: CatalogFilters,
        page: Int,
        strategyType: CacheStrategy,
        ttl: Long,
        onLoading: (Boolean) -> Unit,
        onSuccess: (PaginatedResults<ProductLightEntity>) -> Unit,
        onError: (AppException) -> Unit
    ) = loadContent(
        if (filters.selectedFilters.isEmpty() && (filters.selectedSorts.isEmpty() || filters.selectedSorts.size == 1 && filters.selectedSorts.first() == Sort.Promote)) // Page-Query without sorts and filter can be cached
            catalogManager.getCatalogPage(catalogId, strategyType, ttl, page, PAGE_SIZE)
        else
            catalogManager.getProducts(catalogId, strategyType, ttl, page, PAGE_SIZE, filters.selectedFilters, filters.selectedSorts),
        onLoading = onLoading,
        onSuccess = onSuccess,
        onError = onError
    )

    /**
     * Runs the flow through query and hands each value to onSuccess with the type the flow carries.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> loadContent(
        flow: Flow<T>,
        onLoading: (Boolean) -> Unit,
        onSuccess: (T) -> Unit,
        onError: (AppException) -> Unit
    ): ContentState = query(flow, onLoading = onLoading, onSuccess = { onSuccess(it as T) }, onError = onError)
}

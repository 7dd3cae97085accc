/*
 * Drives a product catalog or search results screen. It builds the list, the title bar and the
 * filter button, then fetches pages of products from productsRepository and puts them into the
 * list. getProducts asks for page currentPage + 1, and onPageLoaded and updateProducts apply the
 * result, refresh the counts and badge, and move currentPage forward. The loading and endReached
 * flags decide whether another load-more request may start. Choosing filters resets paging and
 * replaces the list with the page carried inside the chosen filters, and buildInitialFlow picks
 * how each product row is built for the current display type.
 */
package com.eltato.android.screens.catalog

import com.eltato.android.di.ServiceLocator
import com.eltato.android.openProduct
import com.eltato.android.screens.catalog.components.CatalogViewModel
import com.eltato.android.screens.catalog.components.ColumnSize
import com.eltato.android.screens.catalog.components.DisplayType
import com.eltato.android.screens.catalog.components.ProductItem as ProductGridItem
import com.eltato.android.screens.catalog.components.ProductItem
import com.eltato.android.screens.catalog.components.ProductItemComponent
import com.eltato.android.screens.catalog.components.bottom.BottomMessageItem
import com.eltato.android.screens.basket.BasketScreen
import com.eltato.android.screens.catalog.filter.CatalogFilterPresenter
import com.eltato.android.screens.global.ContainerComponent
import com.eltato.android.screens.global.ErrorPresenter
import com.eltato.android.screens.global.IconButtonScreen
import com.eltato.android.screens.global.ScreenTitleBar
import com.eltato.android.screens.global.TapActionButton
import com.eltato.android.screens.global.GlobalActions as TitleLayout
import com.eltato.android.tracking.TrackingManager
import com.eltato.presentation.catalog.CatalogContent
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.core.exception.ApiException
import com.zenbevik.common.logic.catalog.Catalog
import com.zenbevik.common.logic.catalog.CatalogFilters
import com.zenbevik.common.logic.content.ContentEntity
import com.zenbevik.common.logic.product.ProductLightEntity
import kotlinx.coroutines.launch
import tech.talrarex.core.components.t_2
import tech.talrarex.core.components.v_2
import tech.talrarex.core.components.w0
import tech.talrarex.core.components.presented.k_2
import tech.talrarex.core.components.u
import tech.talrarex.core.components.w
import tech.talrarex.core.view.e_2
import tech.talrarex.core.view.skSpannedString

open class CatalogViewModel2(catalogId: String, isSearch: Boolean = false) :
    BaseCatalogViewModel() {
    private val catalogId: String
    private val isSearch: Boolean
    /**
     * Set only by configSelected. While it is null, the product components built below get no
     * tracking data.
     */
    private var catalog: Catalog.CatalogDefinition? = null
    /**
     * Filters last delivered by the repository stream or chosen in the filter screen. When set,
     * getProducts uses them for load-more requests and reloadProducts reuses them without fetching
     * again.
     */
    private var filters: CatalogFilters.Filters? = null

    private var previousList: CatalogRepository.CatalogPage? = null
    private var productsCount = 0
    /**
     * True once a page reports it is the last one or comes back empty. The loadMore callback
     * refuses to fetch while this is set, until resetPagination clears it.
     */
    private var endReached = false
    /**
     * Number of the last page applied to the list, with 0 meaning none yet. Fetches ask for
     * currentPage + 1, so the first request asks for page 1.
     */
    private var currentPage = 0
    /**
     * Set while a page request is in flight so that repeated loadMore callbacks do not start
     * overlapping fetches.
     */
    private var loading = false
    private val onFiltersClick: () -> Unit
    private val filterBadge: IconButtonScreen
    private val actionbar: ScreenTitleBar
    /**
     * Stored from the catalog config and shown in the bottom message item once the last page has
     * been applied.
     */
    private var catalogDescription: String = ""

    val productList: CatalogViewModel
    private val errorManager: ErrorPresenter
    val filterNavigator: k_2
    private val refresher: w0

    private val onFilterSelected: (CatalogFilters.Filters) -> Unit

    val screen: CatalogContract

    init {
        this.catalogId = catalogId
        this.isSearch = isSearch
        // Handed both to the title bar's right button and to screen.setOnActionClick, so both
        // paths run the same lambda, which passes a new BasketScreen to S.
        onFiltersClick = {
            S(BasketScreen())
        }
        // Tapping the filter icon runs reloadProducts, which opens the filter presenter.
        filterBadge = IconButtonScreen(ServiceLocator.icons.filter) {
            reloadProducts()
        }
        actionbar = ScreenTitleBar(
            title = skSpannedString { a("") },
            alignment = TitleLayout.Alignment.ALL_SPACE_ALIGN_LEFT,
            rightButtonViewModel = TapActionButton(onFiltersClick),
            screensToDestroy = listOf(filterBadge),
            padding = e_2(0)
        )

        // Seed items for the list, taken from the repository before any page has been fetched.
        val productList = productsRepository.initialCategories(isSearch)
        this.productList = CatalogViewModel(
            actionbar = actionbar,
            itemsList = productList,
            loadMore = {
                // only request the next page when more pages remain and no request is running
                if (!endReached && !loading) {
                    getProducts(filters)
                }
            },
            initialFlow = buildInitialFlow(),
            pullToRefresh = { productsRepository.refresh() },
            isSearch = isSearch
        )
        this.errorManager = ErrorPresenter()
        this.filterNavigator = k_2()
        this.refresher = w0()
        // Wraps the private method in a function value so it can be passed to each
        // CatalogFilterPresenter as its selection callback.
        this.onFilterSelected = { filters: CatalogFilters.Filters -> onFilterSelected(filters) }

        this.screen = ServiceLocator.accountStore.catalogScreen(
            this,
            this.productList.p(),
            filterNavigator.p(),
            refresher.p(),
            errorManager.p(),
            false
        )

        // Subscribed before the first fetch so that filters delivered by the repository are stored
        // before load-more requests read them.
        productsRepository.filters.A { filters = it }
        productsRepository.setSearchMode(isSearch)
        // User data is refreshed only when the repository reports a logged-in user.
        u {
            if (productsRepository.isUserLoggedIn()) {
                productsRepository.refreshUserData()
            }
        }
        screen.setOnActionClick(onFiltersClick)
        productsRepository.setOnLoadingChanged { toggleLoadingState(it) }
        productsRepository.catalogContent.A { contentSelected(it) }
        productsRepository.config.A { configSelected(it) }
        productsRepository.contents.A { contentsSelected(it) }
        // The initial fetch runs without filters and with isLoadMore false, so the list's
        // load-more indicator is not toggled for page 1.
        getProducts(null, false)
    }


    /**
     * Fetches the next page inside w with no loader. On success the page goes through
     * onPageLoaded, which advances currentPage. On failure loading is cleared, the error goes to
     * errorManager and the load-more indicator is switched off, so a later loadMore call can try
     * the same page again.
     */
    fun getProducts(category: CatalogFilters?, isLoadMore: Boolean = true) {
        loading = true
        // The list-wide loading state is shown only before the first page arrives. Later pages
        // rely on the load-more indicator instead.
        if (currentPage == 0) {
            this.productList.setLoadingMore(true)
        }

        w(withLoader = false, onError = { error ->
            loading = false
            this@CatalogViewModel2.productList.setLoadingMore(false)
            errorManager.setError(error, null)
            if (isLoadMore) {
                this@CatalogViewModel2.productList.p().loadMore(false)
            }
        }) {
            if (isLoadMore) {
                this@CatalogViewModel2.productList.p().loadMore(true)
            }
            // With currentPage 2 this requests page 3. The category argument is passed to the
            // repository unchanged and may be null.
            val page = productsRepository.fetchPage(catalogId, category, currentPage + 1)
            onPageLoaded(page)
            previousList = page

            if (isLoadMore) {
                this@CatalogViewModel2.productList.p().loadMore(false)
            }
            // Cleared only after the page has been applied, so loadMore stays blocked until the
            // list has been updated.
            loading = false
        }
    }

    /**
     * Opens the filter presenter through filterNavigator. If filters are already known they are
     * reused right away; otherwise they are loaded for catalogId first. In both paths the second
     * lambda passed to N sets filters shown back to false.
     */
    private fun reloadProducts() {
        this.filters?.run {
            launch {
                screen.setFiltersShown(true)
                filterNavigator.N(
                    CatalogFilterPresenter(catalogId, this@run, isSearch, onFilterSelected),
                    { screen.setFiltersShown(false) }
                )
            }
        } ?: run {
            u {
                val filterList = productsRepository.loadFilters(catalogId)
                screen.setFiltersShown(true)
                filterNavigator.N(
                    CatalogFilterPresenter(catalogId, filterList, isSearch, onFilterSelected),
                    { screen.setFiltersShown(false) }
                )
            }
        }
    }

    /**
     * Every error is passed to errorManager with its message. A 500 status also makes the list's
     * button visible. For example, an ApiException with statusCode 500 that is not NOT_FOUND takes
     * the second branch.
     */
    override fun onError(error: Exception, message: String?) {
        if (error is ApiException && error.type == ApiException.ErrorType.NOT_FOUND) {
            errorManager.setError(error, message)
        } else if (error is ApiException && error.statusCode == 500) {
            errorManager.setError(error, message)
            productList.setButtonVisible(true)
        } else {
            errorManager.setError(error, message)
        }
    }

    /**
     * Returns the builder the list calls for each product. It chooses one-column, three-column or
     * alternative rendering from the display type and passes the two flags on.
     */
    private fun buildInitialFlow(): suspend (ProductLightEntity, DisplayType, Boolean, Boolean) -> t_2 {
        return { item, displayType, searchOption, showLoader ->
            when (displayType) {
                DisplayType.ONE_COLUMN -> {
                    createOneColumnComponent(
                        searchOption,
                        item,
                        ColumnSize.ONE,
                        showLoader
                    )

                }
                DisplayType.THREE_COLUMNS -> {
                    // The searchOption flag arrives here as loadProducts' first parameter,
                    // showDescriptionOption, and showLoader arrives as its third.
                    loadProducts(searchOption, item, showLoader)
                }
                DisplayType.ALTERNATIVE -> {
                    createAlternativeComponent(searchOption, item, ColumnSize.ONE_HALF, showLoader)

                }
            }

        }
    }

// region component creation
    private fun createOneColumnComponent(
        isWrapped: Boolean,
        product: ProductLightEntity,
        columnSize: ColumnSize,
        showLoader: Boolean
    ): t_2 {
        // Tracking data exists only after configSelected has stored a catalog.
        val trackingData = catalog?.let { TrackingService.TrackingScreen.CatalogListScreen(it) }

        // Wrapped cards are marked isInContainer and placed in a ContainerComponent; otherwise the
        // bare card is returned. Both open the product on click.
        return if (isWrapped) {
            val card = ProductItemComponent(
                isFullSize = showLoader,
                product = product,
                isClickable = true,
                onClick = { openProduct(product) },
                isInContainer = true,
                size = columnSize,
                productTrackingData = trackingData
            )
            ContainerComponent(card)
        } else {
            val card = ProductItemComponent(
                isFullSize = showLoader,
                product = product,
                isClickable = true,
                onClick = { openProduct(product) },
                isInContainer = false,
                size = columnSize,
                productTrackingData = trackingData
            )
            card
        }
    }

    /**
     * When the first flag is false, the grid item opens the product on click. Otherwise it is
     * wrapped in a ContainerComponent and its click does nothing. The login state is read from the
     * repository each time an item is built.
     */
    private suspend fun loadProducts(
        showDescriptionOption: Boolean,
        item: ProductLightEntity,
        searchOption: Boolean
    ): t_2 {
        return if (!showDescriptionOption) {
            ProductGridItem(
                product = item,
                isUserLoggedIn = productsRepository.isUserLoggedIn(),
                onClick = { openProduct(item) }
            )
        } else {
            ContainerComponent(
                ProductGridItem(
                    product = item,
                    isUserLoggedIn = productsRepository.isUserLoggedIn(),
                    onClick = {}
                )
            )
        }
    }

    private fun createAlternativeComponent(
        isStockVisible: Boolean,
        product: ProductLightEntity,
        displayType: ColumnSize,
        showLoader: Boolean,
    ): t_2 {
        val trackingData = catalog?.let { TrackingService.TrackingScreen.CatalogListScreen(it) }

        // With the flag true, the card is wrapped in a container, not full size, uses the
        // component's default size and ignores clicks. With it false, the card is bare, uses the
        // given size and opens the product.
        return if (isStockVisible) {
            ContainerComponent(
                ProductItemComponent(
                    isFullSize = false,
                    product = product,
                    isClickable = true,
                    onClick = {},
                    isInContainer = isStockVisible,
                    productTrackingData = trackingData
                )
            )
        } else {
            ProductItemComponent(
                isFullSize = showLoader,
                product = product,
                isClickable = true,
                onClick = { openProduct(product) },
                isInContainer = isStockVisible,
                size = displayType,
                productTrackingData = trackingData
            )
        }
    }
// endregion
    override fun onStart() {
        super.onStart()
        // Starts the repository after the base class's own onStart work.
        productsRepository.start()
    }


    /**
     * These overrides hand the list, filter navigator, error presenter and refresher to
     * BaseCatalogViewModel.
     */
    override val listComponent: t_2
        get() = productList

    override val filterNavigatorComponent: t_2
        get() = filterNavigator

    override val errorHandler: t_2
        get() = errorManager

    final override val swipeRefresh: w0
        get() = refresher

    override fun p(): CatalogContract = screen

    /**
     * Applies filters chosen in the filter screen. Paging is reset first so that the page carried
     * in the filters replaces the list rather than being appended. For example, with
     * productsPage.currentPage 3 and lastPage 3, the page is flagged as the last one.
     */
    private fun onFilterSelected(filters: CatalogFilters.Filters) {
        resetPagination()
        filterNavigator.K()
        this.filters = filters
        val productsPage = filters.productsPage
        onPageLoaded(
            CatalogRepository.CatalogPage(
                productsPage.currentPage,
                productsPage.currentPage == productsPage.lastPage,
                productsPage.totalCount,
                productsPage.products
            )
        )
        // The badge shows the sum of selectedCount over every filter entry, each computed against
        // the whole filter map. Two entries reporting 2 and 1 show "3".
        var selectedCount = 0
        for (entry in filters.filterMap.toList()) {
            selectedCount += entry.second.selectedCount(filters.filterMap)
        }
        filterBadge.setBadge(selectedCount.toString())
    }

    /**
     * Shared by fetched pages and filter-carried pages. It updates the counts, the badge and the
     * list, then tracks the page. The badge text is null when no filters are known.
     */
    private fun onPageLoaded(page: CatalogRepository.CatalogPage) {
        productsCount = page.totalCount
        productList.setProductsCount(page.totalCount)
        val selectedFilters = filters?.filterMap
        val badgeText = if (selectedFilters != null) {
            var selectedCount = 0
            for (entry in selectedFilters.toList()) {
                selectedCount += entry.second.selectedCount(selectedFilters)
            }
            selectedCount.toString()
        } else {
            null
        }
        filterBadge.setBadge(badgeText)
        productList.setLoadingMore(false)
        updateProducts(page)
        // Runs after updateProducts has moved currentPage, so tracking fires only when the applied
        // page is page 1.
        trackFirstPage(page)
    }

    private fun resetPagination() {
        currentPage = 0
        endReached = false
    }

    private fun trackFirstPage(page: CatalogRepository.CatalogPage) {
        // True right after page 1 has been applied. Search screens report the query and total
        // count, while catalogs report the page's products.
        if (currentPage == 1) {
            if (isSearch) {
                TrackingManager.instance.trackSearchResults(catalogId, page.totalCount)
            } else {
                TrackingManager.instance.trackProductList(page.products)
            }
        }
    }

    /**
     * A page is applied only if its number is above currentPage, so a repeated or older page
     * leaves the items unchanged. endReached is still recomputed from it. With currentPage 1, page
     * 2 is appended; page 1 or lower replaces the items.
     */
    private fun updateProducts(page: CatalogRepository.CatalogPage) {
        endReached = page.isLastPage || page.products.isEmpty()
        if (currentPage < page.page) {
            currentPage = page.page
            // the catalog description is shown below the list once the last page is reached
            if (endReached) {
                productList.bottomComponent = BottomMessageItem(catalogDescription)
            } else {
                productList.bottomComponent = null
            }
            if (page.page <= 1) {
                productList.items = page.products
            } else {
                productList.items = productList.items + page.products
            }
        }
    }

    /**
     * When loading starts, refresher.P is called. When loading stops, refresher.O is called only
     * if refresher.L returns true.
     */
    private fun toggleLoadingState(isLoading: Boolean) {
        if (isLoading) {
            refresher.P()
        } else {
            if (refresher.L()) {
                refresher.O()
            }
        }
    }



    private fun contentSelected(catalogContent: CatalogContent) {
        productList.setShopSectionDefinition(catalogContent)
    }



    /**
     * Stores the catalog used for tracking data. Search screens always get a search header, but
     * the search is tracked only when a config is present. Catalog screens get a header and
     * tracking only when the config has a catalog.
     */
    private fun configSelected(config: CatalogRepository.CatalogConfig?) {
        catalog = config?.catalog
        if (isSearch) {
            productList.setHeaderDescriptionScreen(TrackingService.TrackingScreen.SearchScreen(catalogId))
            if (config != null) {
                TrackingManager.instance.trackSearch(catalogId)
            }
        } else {
            config?.catalog?.let {
                productList.setHeaderDescriptionScreen(TrackingService.TrackingScreen.CatalogListScreen(it))
                TrackingManager.instance.trackCatalog(it)
            }
        }
        // The stored description appears in the list only when updateProducts next applies a last
        // page.
        if (config != null) {
            catalogDescription = config.description
            productList.setCatalogConfig(config)
        }
    }



    /**
     * Null contents are ignored, so the contents already in the list stay as they were.
     */
    private fun contentsSelected(contentItems: ContentEntity?) {
        if (contentItems != null) {
            productList.setContents(contentItems)
        }
    }
}

/*
 * Runs a product search from image bytes and shows the paginated results in a catalog under a
 * title bar with a close button. init builds the title bar and the CatalogViewModel, gets the
 * controller, seeds the list with the model and starts the first load. lastResult and pageJob are
 * shared state. loadResult launches a coroutine whose result goes to applyResult, which stores it
 * and either replaces or extends the items. loadNextPageIfNeeded reads both fields to decide
 * whether another page is fetched. Item taps open products tagged with the latest queryId.
 */
package com.eltato.android.screens.visualsearch

import com.eltato.ServiceLocator as PresentationModule
import com.eltato.android.di.ServiceLocator
import com.eltato.android.openProduct
import com.eltato.android.screens.catalog.components.CatalogViewModel
import com.eltato.android.screens.catalog.components.DisplayType
import com.eltato.android.screens.catalog.components.PageDisplayType
import com.eltato.android.screens.catalog.components.ProductCardState
import com.eltato.android.screens.catalog.components.ProductItem
import com.eltato.android.screens.global.ScreenTitleBar
import com.eltato.android.screens.global.TextButtonItem
import com.eltato.android.tracking.TrackingManager
import com.eltato.presentation.search.ImageSearchScreen
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.core.binary.asReadOnlyBytes
import com.zenbevik.common.logic.PaginatedResults
import com.zenbevik.common.logic.product.ProductLightEntity
import tech.talrarex.core.components.w0
import tech.talrarex.core.view.e_2
import tech.talrarex.core.view.skSpannedString
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VisualSearchPresenter(private val byteArray: ByteArray) : VisualSearchContainer() {

    /**
     * The first access comes from the coroutine started in init, or from onPause if that runs
     * first.
     */
    private val searchService: ImageSearchScreen by lazy { createRepository() }

    private val model = VisualSearchModel(byteArray)
    private val router = w0()

    private val controller : VisualSearchContract
    private val contentComponent: CatalogViewModel
    private val screenState: ScreenTitleBar

    override fun n(): w0 = router

    override fun p(): VisualSearchContract = controller

    override fun getContentComponent(): CatalogViewModel = contentComponent
    

    /**
     * This stays null until the first search returns; while it is null, loadResult searches by
     * image and no next page is requested.
     */
    private var lastResult: PaginatedResults<ProductLightEntity>? = null

    /**
     * Only the latest launched load is kept, and its isActive state blocks overlapping page
     * requests.
     */
    private var pageJob: Job? = null

    /**
     * contentComponent is assigned before the controller is built and before loadResult runs,
     * because both read it.
     */
    init{

        screenState = ScreenTitleBar(
            skSpannedString { append(ServiceLocator.localeStore.visualSearchTitle()) },
            rightButtons = listOf(
                TextButtonItem(ServiceLocator.localeStore.closeLabel()
                ) { N() }),
            style = e_2(0)
        )


        val catalog = CatalogViewModel(
            pageDisplayType = PageDisplayType.HEADER_SCROLL,
            titleViewState = screenState,
            onLoadNextPage = {  loadNextPageIfNeeded()},
            itemFactory = { product, displayType, openOnTap, isSelected ->
                when (displayType) {
                    // One-column and alternative layouts share the card type; queryId is read when
                    // the item is built, so items built before any result carry null.
                    DisplayType.ONE_COLUMN,
                    DisplayType.ALTERNATIVE -> ProductCardState(
                        isSelected,
                        product,
                        true,
                        onClick = { onSingleColumnTap(openOnTap, product) },
                        displayMoreOptions = openOnTap,
                        queryId = lastResult?.queryId,
                        trackingScreen = TrackingService.TrackingScreen.WishlistScreen
                    )

                    DisplayType.THREE_COLUMNS -> ProductItem(product, queryId = lastResult?.queryId) {
                        onThreeColumnsTap(
                            openOnTap,
                            product
                        )
                    }

                }
            },
            onRefresh = { doNothing() }
        )
        catalog.setTrackingContext(TrackingService.TrackingScreen.WishlistScreen)

        contentComponent = catalog



        // The controller is built from this presenter, the catalog view and router.p(), and p()
        // returns it.
        controller = ServiceLocator.accountStore.visualSearchList(this, contentComponent.catalogView, router.p())

        contentComponent.catalogView.headerTitle = skSpannedString { append(ServiceLocator.localeStore.visualSearchTitle()) }
        // The list component is seeded with the single model that wraps the same image bytes.
        contentComponent.listComponent.setItems( listOf(model))
        loadResult()
        // Back presses call N(), as the close button does.
        controller.setOnBackPressed { N() }
    }

    override fun onPause() {
        super.onPause()
        // Pausing also creates the lazy search service if no load has touched it yet.
        searchService.refresh()
    }

    override fun onStart() {
        super.onStart()
        TrackingManager.tracker.trackCouponView()
    }

    override fun onDestroy() {
        super.onDestroy()
        TrackingManager.tracker.trackBackground()
    }


    private fun createRepository(): ImageSearchScreen {
        return PresentationModule.visualSearchPresenter
    }

    private fun loadNextPageIfNeeded() {
        val result = lastResult
        // Example: page 2 of 5 with no running job loads again; page 5 of 5 does nothing, because
        // the check is strictly less than.
        if (result != null && result.page < result.totalPage && pageJob?.isActive != true)
            loadResult()
    }

    private fun doNothing() {

    }

    /**
     * With openOnTap true, the tap does nothing here and the card shows more options instead.
     */
    private fun onSingleColumnTap(openOnTap: Boolean, product: ProductLightEntity) {
        if (!openOnTap) {
            product.openProduct(queryId = lastResult?.queryId)
        }
    }

    /**
     * The rule matches the one-column tap: open only when openOnTap is false.
     */
    private fun onThreeColumnsTap(openOnTap: Boolean, product: ProductLightEntity) {
        if (!openOnTap) {
            product.openProduct(queryId = lastResult?.queryId)
        }
    }

    private fun applyResult(result: PaginatedResults<ProductLightEntity>) {
        lastResult = result
        // The scroll position is set to totalItems, not to the count of items shown.
        contentComponent.setScrollPosition(result.totalItems)
        // Example: page 1 with 20 items shows 20; page 2 with 20 more appends to give 40.
        contentComponent.setItems(
            if (result.page == 1) result.data
            else contentComponent.items + result.data
        )
    }

    // Continues from the last results when there are any, otherwise searches with the image.
    private fun loadResult(){
        pageJob = launch {
            // If searchWithCriteria returns null, the code falls back to a fresh image search.
            val result = lastResult?.let { searchService.searchWithCriteria(it)  }
            if (result == null) {
                val result = searchService.searchByImage(byteArray.asReadOnlyBytes())
                applyResult(result)
            } else
                applyResult(result)

        }
    }


}

/*
 * Shows the wishlist: saved products are loaded page by page from repository, turned into
 * WishlistItemComponent cells and placed in listComponent, with an empty-state block plus
 * repository-supplied content when nothing is saved. Data moves one way: loadWishlist and loadMore
 * fetch a WishlistState, applyState stores it in state, mirrors its products into items and
 * replaces what listComponent holds. Removal edits items and rebuilds the list from it, so items
 * must match what is displayed. Adding to the basket reuses the entry's saved size or opens a
 * ProductSizePresenter in popups, and reports the result through messages.
 */
package com.eltato.android.screens.wishlist

import com.eltato.android.ContentLineMapper
import com.eltato.android.NavigationHelper
import com.eltato.android.ViewProvider
import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.basket.component.separator.SeparatorItem as SeparatorComponent
import com.eltato.android.screens.basket.BasketScreen
import com.eltato.android.screens.global.ErrorPresenter
import com.eltato.android.screens.global.ItemCellScreen
import com.eltato.android.screens.global.ScreenTitleBar
import com.eltato.android.screens.product.size.ProductSizePresenter
import com.eltato.android.screens.wishlist.component.EmptyWishlistComponent
import com.eltato.android.screens.wishlist.component.WishlistItemComponent
import com.eltato.android.tracking.TrackingManager
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.core.exception.ProductUnavailableException as AppConnectionException
import com.zenbevik.common.core.exception.ExceptionMapper
import com.zenbevik.common.logic.product.Product
import com.zenbevik.common.logic.product.Product2
import com.zenbevik.common.logic.universe.Universe
import com.zenbevik.common.logic.universe.UniverseTemplate
import com.zenbevik.common.logic.wishlist.WishlistProductEntity as CameraEvent
import tech.talrarex.core.a
import tech.talrarex.core.components.n0
import tech.talrarex.core.components.presented.k_2
import tech.talrarex.core.components.t_2
import tech.talrarex.core.components.w0
import tech.talrarex.core.components.u
import tech.talrarex.core.components.s
import tech.talrarex.core.components.w
import tech.talrarex.core.view.i_2
import tech.talrarex.core.view.skSpannedString
import kotlinx.coroutines.Job

class WishlistScreen2 : WishlistScreen3() {

    /**
     * Starts with hasMore true so loadMore is not blocked before the first response arrives;
     * applyState later overwrites it with each fetched page's state.
     */
    private var state = WishlistRepository.WishlistState(count = 0, hasMore = true, products = emptyList())

    /**
     * The title string is read from the locale store once, when the screen is constructed.
     */
    private val headerComponent = ScreenTitleBar(
        skSpannedString { a(ServiceLocator.getLocaleStore().wishlistTitle) },
    )

    private val loader = w0()

    private val popups = k_2()

    private val listComponent = n0(animate = true, animateItem = true)

    private val messages = ErrorPresenter()

    /**
     * Products in display order; applyState appends or replaces them, removeItem deletes from
     * them, and rebuildWishlistItems renders the list from this list alone.
     */
    private val items = mutableListOf<CameraEvent>()

    /**
     * Built once at construction from the p() of each piece plus loadMore as the page-end
     * callback; p() and showItemSummary both use this same instance.
     */
    val router = ServiceLocator.accountStore.wishlistView(
        this,
        headerComponent.p(),
        popups.p(),
        listComponent.p(),
        loader.p(),
        messages.p(),
        ::loadMore,
    )

    override fun p() = router

    override fun getHeaderComponent() = headerComponent

    override fun getListComponent() = listComponent

    override fun getFooterComponent() = messages

    override fun getEmptyComponent() = popups

    override fun n() = loader

    /**
     * Kept so loadMore can tell whether the previous page request is still running.
     */
    private var loadMoreJob: Job? = null

    /**
     * Each fetched page goes to applyState with isFirstPage false, so its cells hide actions;
     * whether it is appended or replaces the list depends on its count.
     */
    private fun loadMore() {
        // A page still loading is not asked for again, so the repeated bottom calls add it once.
        if (state.hasMore && loadMoreJob?.isActive != true) {
            loadMoreJob = u {
                val wishlist = repository.loadNextPage()
                applyState(wishlist, isFirstPage = false)
            }
        }
    }

    private fun loadWishlist() {
        s {
            // When repository reports disabled, an empty state with count 0 reaches applyState,
            // which clears items and shows the empty block.
            if (!repository.isEnabled()) {
                applyState(
                    state = WishlistRepository.WishlistState(0, hasMore = true, products = emptyList()),
                    isFirstPage = false,
                )
                return@s
            }

            // Cached products are shown only while the list is empty, so a screen that already has
            // cells keeps them until the fresh page arrives; isFirstPage true wraps each cached
            // cell in ItemCellScreen with actions shown.
            if (listComponent.K().isEmpty()) {
                applyState(
                    WishlistRepository.WishlistState(0, hasMore = true, products = repository.cachedProducts()),
                    isFirstPage = true,
                )
            }

            val wishlist = repository.loadFirstPage()
            applyState(wishlist, isFirstPage = false)
        }
    }

    /**
     * Clears the repository only after the base class's F has run.
     */
    override fun F() {
        super.F()
        repository.clear()
    }

    /**
     * Each run of a() reloads the wishlist and records one wishlist view with the tracker.
     */
    override fun a() {
        super.a()
        loadWishlist()

        TrackingManager.tracker.trackWishlistView()
    }

    /**
     * Four cases: products with count 0 replace items and the list; products with nonzero count
     * are appended; no products with nonzero count change nothing shown; no products with count 0
     * clear items and show the empty block. Example: three shown, a page of two with count 5 makes
     * items five long.
     */
    private suspend fun applyState(state: WishlistRepository.WishlistState, isFirstPage: Boolean) {

        // Stored before any branch, so loadMore's hasMore check sees the latest page even when
        // nothing is redrawn.
        this.state = state
        if (state.products.isNotEmpty()) {
            val newItemsComponentsWithSeparator = state.products.map {

                if (isFirstPage) {
                    ItemCellScreen(createWishlistItemComponent(it, showActions = true))
                } else {
                    createWishlistItemComponent(it, showActions = false)
                }

            }.a {
                createSeparatorItem()
            }

            if (state.count == 0) {
                items.clear()
                items.addAll(state.products)
                listComponent.N(newItemsComponentsWithSeparator)
                return
            }

            // The new components go after the list's current K() content through
            // SeparatorComponent().G, while items grows by the same products.
            items.addAll(state.products)
            listComponent.N(
                listComponent.K() + SeparatorComponent().G(newItemsComponentsWithSeparator),
            )
            return
        }

        // An empty page with a nonzero count leaves items and the list untouched.
        if (state.count != 0) {
            return
        }

        items.clear()

        // The empty block is set once with nothing under it and set again with the loaded content,
        // so it is visible while loadEmptyContent runs; null content leaves the block alone.
        showList()
        val empty = repository.loadEmptyContent()
        showList(
            items = empty?.let {
                ContentLineMapper.toComponents(it, TrackingService.TrackingScreen.WishlistScreen, ::handleProductRedirection)
            } ?: emptyList(),
        )
    }

    /**
     * Each call replaces the whole list, with EmptyWishlistComponent first and the given
     * components after it.
     */
    private fun showList(items: List<t_2> = emptyList()) {
        listComponent.N(
            buildList<t_2> {
                add(
                    EmptyWishlistComponent(
                        onSignInTap = { },
                        onSignUpTap = { },
                        onAddArticleTap = ::openBasket,
                        isConnected = true,
                    ),
                )
                addAll(items)
            },
        )
    }

    /**
     * The basket callback captures this item, while remove and item taps receive the entry from
     * the cell itself.
     */
    private fun createWishlistItemComponent(item: CameraEvent, showActions: Boolean): WishlistItemComponent {
        return WishlistItemComponent(
            item = item,
            showActions = showActions,
            onRemoveClick = ::onRemoveClick,
            onItemClick = ::showItemSummary,
            onAddToBasketClick = { addToBasket(item) },
        )
    }

    private fun onRemoveClick(item: CameraEvent) {
        u {
            removeItem(item)
        }
    }

    /**
     * The repository removal comes first, so if removeProduct throws, items and the list stay as
     * they were.
     */
    private fun removeItem(item: CameraEvent) {
        u {
            repository.removeProduct(item.product)
            items.remove(item)
            rebuildWishlistItems()
        }
    }

    /**
     * Opens the product through the router using the string form of its productUrl.
     */
    private fun showItemSummary(item: CameraEvent) {
        router.openProduct(item.product.productUrl.toString())
    }

    private fun createSeparatorItem(): t_2 {
        return SeparatorComponent()
    }

    private fun ignoreRedirectUrl(url: String) {
    }

    private fun showRedirectMessage(message: String) {
        messages.showMessage(message)
    }

    private fun noOpRedirect() {
    }

    private fun noOpProductRedirect() {
    }

    /**
     * Used for the empty-state content built in rebuildWishlistItems; template messages become
     * snacks in messages.
     */
    private fun handleRedirection(redirection: UniverseTemplate) {
        NavigationHelper.handleNavigation(
            redirection = redirection,
            onNavigateToUniverse = ::noOpRedirect,
            onShowUniverses = ::showRedirectMessage,
            onShowProductSummary = ::ignoreRedirectUrl,
        )
    }

    private fun showProductMessage(message: String) {
        messages.showMessage(message)
    }

    private fun ignoreProductUrl(url: String) {
    }

    /**
     * Used for the empty-state content built in applyState; template messages become snacks in
     * messages.
     */
    private fun handleProductRedirection(redirection: UniverseTemplate) {
        NavigationHelper.handleNavigation(
            redirection = redirection,
            onNavigateToUniverse = ::noOpProductRedirect,
            onShowUniverses = ::showProductMessage,
            onShowProductSummary = ::ignoreProductUrl,
        )
    }

    /**
     * Rebuilds every cell from items with actions hidden instead of editing the shown components;
     * once items is empty it shows the empty block and content exactly as applyState does.
     */
    private suspend fun rebuildWishlistItems() {
        if (items.isNotEmpty()) {
            listComponent.N(
                items.map { createWishlistItemComponent(it, showActions = false) }
                    .a { createSeparator() },
            )
            return
        }

        showList()
        val empty = repository.loadEmptyContent()
        showList(
            items = empty?.let {
                ContentLineMapper.toComponents(it, TrackingService.TrackingScreen.WishlistScreen, ::handleRedirection)
            } ?: emptyList(),
        )
    }

    private fun createSeparator(): t_2 {
        return SeparatorComponent()
    }

    /**
     * Entries whose product has no sizeVariants go straight to the picker titled selectSizeTitle;
     * an entry with a saved size, say variantId 42, is added with size 42; otherwise the picker
     * opens titled selectSizeToAddTitle.
     */
    private fun addToBasket(item: CameraEvent) {
        if (!item.product.hasSizes) {
            showSizePicker(item, showSizeGuide = false)
            return
        }

        val selectedVariantId = item.selectedSizeId
        if (selectedVariantId != null) {
            val sizeId = selectedVariantId.toLong()
            // Failures inside the block go to onAddToBasketError with the same item.
            val job = w(onError = { exception: Throwable -> onAddToBasketError(item, exception) }) {
                repository.addToBasket(item.product, sizeId)
                messages.showConfirmation(
                    ServiceLocator.getLocaleStore().addedToBasketMessage,
                    ServiceLocator.getPageRepository().basketPage,
                )
            }

            // Falls back to the size picker when no job was started.
            if (job != null) {
                return
            }
        }

        showSizePicker(item, showSizeGuide = true)
    }

    private fun onAddToBasketError(item: CameraEvent, exception: Throwable) {
        // The exception is mapped first so the check sees the app's error type; an
        // AppConnectionException reopens the picker, any other error is shown with a null second
        // argument.
        val error = ExceptionMapper.map(exception)
        if (error is AppConnectionException) {
            showSizePicker(item, showSizeGuide = false)
            return
        }

        messages.showError(error, null)
    }

    private fun showSizePicker(item: CameraEvent, showSizeGuide: Boolean) {
        // The picker lists the product's own sizeVariants, and a tap hands the chosen variant to
        // onSizeSelected.
        val itemShowSizeGuide = item.product.sizeVariants

        popups.N(
            ProductSizePresenter(
                productId = item.product.id,
                productRef = null,
                sizes = itemShowSizeGuide,
                title = when (showSizeGuide) {
                    false -> ServiceLocator.getLocaleStore().selectSizeTitle
                    true -> ServiceLocator.getLocaleStore().selectSizeToAddTitle
                },
                onTap = { productSize ->
                    onSizeSelected(item, productSize)
                },
            ),
        )
    }

    /**
     * Adds with the tapped variant's id rather than the entry's saved size, and confirms with the
     * same basketPage style that addToBasket uses.
     */
    private fun onSizeSelected(item: CameraEvent, productSize: Product2.SizeVariant) {
        u {
            repository.addToBasket(item.product, productSize.id)
            messages.showConfirmation(
                ServiceLocator.getLocaleStore().addedToBasketMessage,
                ServiceLocator.getPageRepository().basketPage,
            )
        }
    }

    /**
     * The size the entry was saved with, if any.
     */
    private val CameraEvent.selectedSizeId: Long?
        get() = variantId

    /**
     * Whether the product comes in several sizes (a picker is needed before it goes to the basket).
     */
    private val Product.hasSizes: Boolean
        get() = sizeVariants.isNotEmpty()

    /**
     * NavigationHelper.handleNavigation under the parameter names this screen passes, for the
     * content's taps (the top-level UniverseTemplate that ContentLineMapper hands on).
     */
    private fun NavigationHelper.handleNavigation(
        redirection: UniverseTemplate,
        onNavigateToUniverse: () -> Unit,
        onShowUniverses: (String) -> Unit,
        onShowProductSummary: (String) -> Unit,
    ): Unit = handleNavigation(
        template = redirection,
        onBack = onNavigateToUniverse,
        onMessage = onShowUniverses,
        onExternalRedirect = onShowProductSummary,
    )

    /**
     * A confirmation snack (the message shown in the given style).
     */
    private fun ErrorPresenter.showConfirmation(message: String, style: i_2) = showMessage(message, style = style)

    /**
     * The style of the snack confirming a product put into the basket.
     */
    private val ViewProvider.basketPage: i_2
        get() = messageStyle("basketPage")

    /**
     * Reached from the empty block's add-article tap; a new BasketScreen is created on every call
     * and passed to S.
     */
    private fun openBasket() {
        val screen = BasketScreen()
        S(screen)
    }
}

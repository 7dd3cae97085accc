/*
 * Implements WishlistRepository over presenters taken lazily from ServiceLocator, turning each
 * presenter's onSuccess and onError callbacks into a suspend result with suspendCoroutine. Paging
 * state is shared by several calls. refreshProducts and searchProducts first fetch a new item list
 * into wishlistItems and reset pageIndex and isLastPage. They then call loadNextPage, which asks
 * for the following page of those items and collects its entries in loadedEntries. Listeners are
 * wrapped in no-argument callbacks, which are registered with the wishlist presenter and kept by
 * listener for removal.
 */
package com.eltato.android.screens.wishlist

import com.eltato.ServiceLocator
import com.eltato.android.tracking.TrackingManager
import com.eltato.presentation.account.AccountPresenter
import com.eltato.presentation.consent.ConsentView
import com.eltato.presentation.wishlist.WishlistScreen as WishlistPresenter
import com.zenbevik.common.logic.content.ContentEntity
import com.zenbevik.common.logic.product.Product
import com.zenbevik.common.logic.product.ProductLightEntity
import com.zenbevik.common.logic.webview.WebViewTemplate
import com.zenbevik.common.logic.wishlist.WishlistItem
import com.zenbevik.common.logic.wishlist.WishlistProductEntity
import com.eltato.android.screens.wishlist.WishlistRepository.WishlistState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class WishlistViewModel(
    override val coroutineContext: CoroutineContext
) : CoroutineScope, WishlistRepository {

    /**
     * -1 means no page is loaded yet, so the first loadNextPage asks for page 0.
     */
    private var pageIndex: Int = -1

    /**
     * The items from the latest refresh or search; loadNextPage pages through these.
     */
    private var wishlistItems: List<WishlistItem> = emptyList()

    /**
     * Once true, loadNextPage answers without calling the presenter until a refresh or search
     * resets it.
     */
    private var isLastPage: Boolean = false

    /**
     * Each presenter is looked up on first use and then reused by this instance.
     */
    private val accountPresenter: AccountPresenter by lazy { createAccountPresenter() }
    private val consentPresenter: ConsentView by lazy { createConsentPresenter() }
    private val wishlistPresenter: WishlistPresenter by lazy { createWishlistPresenter() }

    override fun hasNextPage(): Boolean = accountPresenter.isAvailable()
    override fun getProducts(): List<WishlistItem> = wishlistPresenter.wishlistItems

    override suspend fun refreshProducts(): WishlistState {
        // Paging is reset before the fetch, so the loadNextPage call at the end starts at page 0
        // even if the fetch fails and is retried.
        pageIndex = -1
        isLastPage = false

        // Suspends until the presenter calls onSuccess or onError, and an error is rethrown to the
        // caller; onWorking is ignored.
        wishlistItems = suspendCoroutine { continuation ->
            wishlistPresenter.createWishlistButton(
                onWorking = { },
                  onSuccess = { continuation.resume(it) },
                  onError = { continuation.resumeWithException(it) }
            )
        }
        return loadNextPage()
    }

    /**
     * On the last page this resumes at once with the current index, isLastPage true and no items.
     */
    override suspend fun loadNextPage(): WishlistState {
        return suspendCoroutine { continuation ->
            if (isLastPage) {
                continuation.resume(
                    WishlistRepository.WishlistState(
                        pageIndex = pageIndex,
                          isLastPage = isLastPage,
                          items = emptyList()
                    )
                )
            } else {
                // Asks for page pageIndex + 1: after page 2 of totalPage 4 it asks for page 3, and
                // onSuccess then sets isLastPage because 3 == 4 - 1. A page-0 result clears
                // loadedEntries before adding, which drops entries from earlier lists.
                wishlistPresenter.createWishlistGrid(
                    products = wishlistItems,
                      pageNumber = pageIndex + 1,
                      onWorking = { },
                      onSuccess = { newState ->
                          pageIndex = newState.page
                          isLastPage = pageIndex == newState.totalPage - 1
                          continuation.resume(
                              WishlistRepository.WishlistState(
                                  pageIndex = pageIndex,
                                    isLastPage = isLastPage,
                                    items = newState.data.also { if (newState.page == 0) loadedEntries.clear(); loadedEntries.addAll(it) }
                              )
                          )
                      },
                      onError = { throwable -> continuation.resumeWithException(throwable) }
                )
            }
        }
    }

    override suspend fun searchProducts(search: ProductLightEntity): WishlistState {
        // Paging is reset only after the fetch succeeds, so a failed search leaves the previous
        // items and page index in place.
        wishlistItems = suspendCoroutine { continuation ->
            val presenter = wishlistPresenter
            // The product's id is sent as the header title.
            presenter.createWishlistHeader(
                title = search.id,
                  onWorking = {},
                  onSuccess = { items ->
                      continuation.resume(items)
                      if (items.isEmpty()) {
                          // Runs after the continuation is resumed, so an empty search still
                          // returns its empty list and also records an empty-results event.
                          TrackingManager.tracker.trackEmptyResults()
                      }
                  },
                  onError = { error ->
                      continuation.resumeWithException(error)
                  }
            )
        }
        pageIndex = -1
        isLastPage = false
        return loadNextPage()
    }

    override fun getWebViewState(): WebViewTemplate? = wishlistPresenter.webViewState

    override suspend fun updateProduct(product: Product, quantity: Long) {
        // Returns only after the presenter confirms the update; onError makes this call throw.
        suspendCoroutine { continuation ->
            wishlistPresenter.createWishlistItem(
                item = product,
  quantity = quantity,
                  onWorking = {},
                  onSuccess = { continuation.resume(Unit) },
                  onError = { error -> continuation.resumeWithException(error) }
            )
        }
    }

    override suspend fun fetchFilters(): ContentEntity? {
        // The presenter's content is passed through as given, and the nullable return type lets
        // that content be absent.
        return suspendCoroutine { continuation ->
            wishlistPresenter.createWishlistStaticPage(
                onWorking = {},
                onSuccess = { content -> continuation.resume(content) },
                onError = { error -> continuation.resumeWithException(error) }
            )
        }
    }

    private fun createAccountPresenter() = ServiceLocator.accountPresenter

    private fun createConsentPresenter() = ServiceLocator.consentPresenter

    /**
     * Reading the three presenters here creates any lazy one not used yet, and each then gets
     * refresh called.
     */
    override fun clearListeners() {
        accountPresenter.refresh()
        wishlistPresenter.refresh()
        consentPresenter.refresh()
    }

    private fun createWishlistPresenter() = ServiceLocator.wishlistPresenter

    /**
     * The entries of the pages loaded since the last first page.
     */
    private val loadedEntries = mutableListOf<WishlistProductEntity>()

    /**
     * A copy is returned, so callers cannot change the cache and later pages do not alter what
     * they hold.
     */
    override fun cachedProducts(): List<WishlistProductEntity> = loadedEntries.toList()

    /**
     * Each listener is called (with Unit) whenever the wishlist's items change; the presenter keeps
     * the change callback registered for it.
     */
    private val changeListeners = HashMap<Function1<Any?, Any?>, () -> Unit>()

    /**
     * The wrapper is stored under the listener so removeListener can pass the same callback to the
     * presenter, and adding a listener again replaces its stored wrapper.
     */
    override fun addListener(listener: Function1<Any?, Any?>) {
        val onChange: () -> Unit = { listener.invoke(Unit) }
        changeListeners[listener] = onChange
        wishlistPresenter.setOnRefresh(onChange)
    }

    override fun removeListener(listener: Function1<Any?, Any?>) {
        // For a listener that was never added, remove returns null and the presenter is not
        // called.
        changeListeners.remove(listener)?.let { wishlistPresenter.setOnCloseListener(it) }
    }
}

/*
 * Drives the wishlist controls for one product. Tapping wishlistButton runs toggleWishlistAction
 * with a loader. wishlistToggle's N callback forwards a loading flag to
 * wishlistTracking.setLoading. The repository's WishlistState stream switches wishlistTracking
 * between the on and off icons. Properties and init blocks run in declaration order, so
 * wishlistTracking already exists when the subscription is registered, and the search query is set
 * last.
 */
package com.eltato.android.screens.global

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.product.component.wishlist.WishlistComponent
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.logic.product.Product
import tech.talrarex.core.components.inputs.c_2
import tech.talrarex.core.components.presented.k_2
import tech.talrarex.core.components.w0
import tech.talrarex.core.components.s
import tech.talrarex.core.components.w

class ProductWishlistPresenter(
    product: Product,
    val tracking: TrackingService.TrackingScreen?,
    val trackingTimeProvider: (() -> Long?)? = null
) : ProductRepositoryScreenBase() {

    val popupPresenter: k_2 = k_2()

    val wishlistToggle = w0().apply {
        N {
            applyWishlistFlag(it)
        }
    }

    val wishlistButton = c_2(
        onTap = { toggleWishlistAction(product) }
    )

    /**
     * Starts with the off icon, and the selectedItems subscription below replaces it once a state
     * arrives.
     */
    val wishlistTracking = ServiceLocator.accountStore.productWishlist(
        popupPresenter.p(),
        wishlistToggle.p(),
        wishlistButton.p(),
        false,
        ServiceLocator.configRepository.wishlistOffIcon(),
    )

    /**
     * Repository listeners are cleared after the base F() has run.
     */
    override fun F() {
        super.F()
        repository.clearListeners()
    }

    override fun getLeftPanel(): k_2 {
        return popupPresenter
    }

    override fun getRightPanel(): c_2 {
        return wishlistButton
    }

    override fun p(): FilterPanelView {
        return wishlistTracking
    }

    override fun n(): w0 {
        return wishlistToggle
    }

    /**
     * UNKNOWN shows the same off icon as IS_NOT_IN_WISHLIST, and withLoaderForFirstData is false,
     * so the first value brings no loader.
     */
    init {
        repository.selectedItems.A(withLoaderForFirstData = false) {
            when (it) {
                WishlistState.IS_IN_WISHLIST -> wishlistTracking.setDisplayMode(ServiceLocator.configRepository.wishlistOnIcon())
                WishlistState.UNKNOWN, WishlistState.IS_NOT_IN_WISHLIST -> wishlistTracking.setDisplayMode(ServiceLocator.configRepository.wishlistOffIcon())
            }

        }
    }

    /**
     * The query is set to the product id only after the subscription above is registered.
     */
    init {
        repository.setSearchQuery(product.id)
    }

    /**
     * isLoading comes from wishlistToggle's N callback.
     */
    private fun applyWishlistFlag(isLoading: Boolean) {
        wishlistTracking.setLoading(isLoading)
    }

    // Removes the product when it is already in the wishlist, adds it otherwise.
    private fun toggleWishlistAction(product: Product) = w(withLoader = true) {

        // When the repository is not available, a WishlistComponent popup is shown and the add
        // runs from its callback. Otherwise the product is added only when the state is not
        // IS_IN_WISHLIST. In that state fetchDetails is called whether or not itemsState contains
        // the product id.
        if (repository.isAvailable().not()) {
            popupPresenter.N(WishlistComponent {
                s {
                    // The time from trackingTimeProvider may be null, and a null tracking screen
                    // falls back to WishlistScreen.
                    repository.addProduct(product, trackingTimeProvider?.invoke(), tracking ?: TrackingService.TrackingScreen.WishlistScreen)
                }
            })
        } else {
            if (repository.selectedItems.e() == WishlistState.IS_IN_WISHLIST && repository.itemsState.e()
                    .any { it.productId == product.id }
            ) {
                repository.fetchDetails(product)
            } else {
                if (repository.selectedItems.e() != WishlistState.IS_IN_WISHLIST) {
                    repository.addProduct(product, trackingTimeProvider?.invoke(), tracking ?: TrackingService.TrackingScreen.WishlistScreen)
                } else {
                    repository.fetchDetails(product)
                }


            }
        }
    }

}

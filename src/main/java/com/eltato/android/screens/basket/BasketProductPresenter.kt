/*
 * Presenter for one unavailable basket item. It builds the item's view component once from name,
 * brand, image, prices and size, with both buttons starting empty and disabled. Construction and
 * each onStart pass the same two callback objects to the product presenter, and onStart then
 * refreshes both shared presenters. Each callback rewrites the wishlist or alert BtnState: true
 * gives disabled confirmation text, and false gives enabled tappable text. Taps either open an
 * alert screen or add the item to the wishlist.
 */
package com.eltato.android.screens.basket

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.basket.BasketProductContract.BtnState
import com.eltato.android.screens.product.alert.ProductAlertPresenter
import com.eltato.presentation.product.ProductScreen
import com.eltato.presentation.wishlist.WishlistScreen
import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.basket.BasketEntity
import tech.talrarex.core.components.p1
import tech.talrarex.core.components.s
import tech.talrarex.core.view.l_2
import tech.talrarex.core.view.skSpannedString

class BasketProductPresenter(private val product: BasketEntity.BasketGroup.BasketItem): BasketComponentBase() {

    val productPresenter by lazy {
        createProductPresenter()
    }

    private val wishlistPresenter by lazy {
        createWishlistPresenter()
    }

    /**
     * Bound references are stored once so every observe call gets the same function objects;
     * writing ::onWishlistChecked at each call would create a new object each time.
     */
    private val onWishlistChanged = ::onWishlistChecked
    private val onAlertChanged = ::onAlertChecked

    /**
     * Kotlin runs this block before the state initializer below, since initializers run in textual
     * order.
     */
    init {
        productPresenter.observeProductPrice(product.productId, onWishlistChanged)
        productPresenter.observeProductStock(product.size.id, onAlertChanged)
    }

    override fun onStart() {
        super.onStart()

        // Stop listening with the callbacks registered at construction
        productPresenter.observeProductReviews(product.productId, onWishlistChanged)
        productPresenter.observeProductDetails(product.size.id, onAlertChanged)
        productPresenter.refresh()

        wishlistPresenter.refresh()
    }

    private val state: BasketUnavailableProductItemVC = ServiceLocator.accountStore.createBasketProductComponent(
        alertBtnTap = ::openAlertScreen,
        label = skSpannedString { a(product.name) },
        wishlistBtnTap = ::createAlert,
        alertBtnStateInitial = BtnState(
            text = emptyList(),
            enabled = false
        ),
        brandInitial = product.brand?.label ?: "",
        picture = product.image as? Media.Image,
        priceInitial = skSpannedString { bold { boldPrice() } },
        salesInitial = if(product.price.originalPrice == 0.0) {
            skSpannedString {}
        } else {
            skSpannedString { striked { strikedPrice() } }
        },
        sizeInitial = skSpannedString { saleText() },
        wishlistBtnStateInitial = BtnState(
            text = emptyList(),
            enabled = false
        )
    )

    fun getView(): BasketUnavailableProductItemVC = state

    override fun p() = state

    /**
     * Reads com.eltato.ServiceLocator, not the imported com.eltato.android.di.ServiceLocator used
     * for the view and labels.
     */
    private fun createProductPresenter(): ProductScreen {
        return com.eltato.ServiceLocator.productCallBackPresenter
    }

    private fun createWishlistPresenter(): WishlistScreen {
        return com.eltato.ServiceLocator.wishlistPresenter
    }

    private fun onWishlistChecked(checked: Boolean) {
        updateWishlistState(checked)
    }

    private fun onAlertChecked(checked: Boolean) {
        updateAlertState(checked)
    }

    private fun openAlertScreen() {
        // Hands p1.m.P a new ProductAlertPresenter for this item's product and size ids.
        p1.m.P(ProductAlertPresenter(product.productId, product.size.id))
    }

    private fun createAlert() {
        // The product is added to the wishlist inside the s block.
        s {
            // The three lambdas are empty, so the wishlist button changes only when
            // onWishlistChanged is called.
            wishlistPresenter.addToWishlist(product.productId, product.size.id, {}, {}, {})
        }
    }

    private fun updateWishlistState(added: Boolean) {
        // Once added, the state is disabled and stays so until a false callback sets an enabled
        // one.
        if(added) {
            getView().wishlistBtnState = BtnState(
                text = skSpannedString { addedSpan() },
                enabled = false
            )
        } else {
            getView().wishlistBtnState = BtnState(
                text = skSpannedString { addWishlistSpan() },
                enabled = true
            )
        }
    }

    private fun updateAlertState(added: Boolean) {
        // Follows the same pattern as the wishlist button: true shows a disabled 'Alerte créée',
        // and false shows the enabled link.
        if(added) {
            getView().alertBtnState = BtnState(
                text = skSpannedString {
                    alertCreated()
                },
                enabled = false
            )
        } else {
            getView().alertBtnState = BtnState(
                text = skSpannedString {
                    alertTap()
                },
                enabled = true
            )
        }
    }

    /**
     * The size line is labelRange followed directly by the size label, with no separator.
     */
    private fun l_2.a_2.saleText() {
        a(ServiceLocator.localeStore.labelRange)
        a(product.size.label)
    }

    private fun l_2.a_2.strikedPrice() {
        // A null originalPrice appends nothing formatted.
        a(product.price.originalPrice?.let { tech.talrarex.core.a(it, product.price.currency, 2, 2) } ?: "")
    }

    private fun l_2.a_2.boldPrice() {
        a(product.price.currentPrice.let { tech.talrarex.core.a(it, product.price.currency, 2, 2) })
    }

    /**
     * discountNotification is passed to c, followed by a space and the underlined link text.
     */
    private fun l_2.a_2.alertTap() {
        c(ServiceLocator.configRepository.discountNotification)
        a(" ")
        underline { alertLink() }
    }

    private fun l_2.a_2.alertLink() {
        a("M'alerter")
    }

    private fun l_2.a_2.alertCreated() {
        colored(ServiceLocator.pageRepository.primaryColor) {
            alertCreatedLabel()
        }
    }

    private fun l_2.a_2.addedSpan() {
        colored(ServiceLocator.pageRepository.primaryColor) {
            added()
        }
    }

    private fun l_2.a_2.addWishlistSpan() {
        c(ServiceLocator.configRepository.addWishlistIcon)
        a(" ")
        underline { addWishlistLabel() }
    }

    private fun l_2.a_2.added() {
        a("Ajouté")
    }

    private fun l_2.a_2.addWishlistLabel() {
        a("Ajout Wishlist")
    }

    private fun l_2.a_2.alertCreatedLabel() {
        a("Alerte créée")
    }
}

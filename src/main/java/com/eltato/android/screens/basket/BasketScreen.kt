/*
 * Drives the basket screen. It first draws a placeholder from a stored basket, then redraws each
 * time the model emits a live basket: either an empty-basket view or a list of a reservation
 * countdown, seller parcels with their items, a promo code field, loyalty, fetched content lines
 * and suggestions. Pricing and payment methods go into their own slots. Each emitted basket also
 * starts a fetch of extra content lines; their mapped components are kept in contentComponents and
 * the basket is drawn again with them. A shared companion flag lets any caller ask every instance
 * to pop to its root and reload. Checkout checks item availability first and asks for login when
 * needed.
 */
package com.eltato.android.screens.basket

import com.eltato.android.ContentLineMapper
import com.eltato.android.NavigationHelper
import com.eltato.android.di.ServiceLocator
import com.eltato.android.openProduct
import com.eltato.android.openBasketProduct
import com.eltato.android.screens.basket.component.BasketListComponent
import com.eltato.android.screens.basket.component.BasketProductComponent2
import com.eltato.android.screens.basket.component.ParcelConfig
import com.eltato.android.screens.basket.component.ParcelBasketComponent
import com.eltato.android.screens.basket.component.empty.BasketEmptyComponent
import com.eltato.android.screens.basket.component.expandable.BasketItemComponent
import com.eltato.android.screens.basket.component.info.InfoComponent
import com.eltato.android.screens.basket.component.loyalty.LoyaltyComponent
import com.eltato.android.screens.basket.component.payment.PaymentMethodsComponent
import com.eltato.android.screens.basket.component.pricing.PricingComponent
import com.eltato.android.screens.basket.component.reserved.ReservedCountdownComponent
import com.eltato.android.screens.basket.component.separator.SeparatorItem
import com.eltato.android.screens.global.ErrorPresenter
import com.eltato.android.screens.global.ScreenTitleBar
import com.eltato.android.screens.global.SelectionListPresenter
import com.eltato.android.screens.global.WebScreen
import com.eltato.android.screens.global.ContainerComponent
import com.eltato.android.screens.product.alert.ProductAlertPresenter
import com.eltato.android.screens.product.component.wishlist.WishlistComponent
import com.eltato.android.screens.product.size.ProductSizePresenter
import com.eltato.android.screens.signin.SignInViewModel
import com.eltato.android.screens.wishlist.component.ProductActions
import com.eltato.android.tracking.TrackingManager
import com.eltato.presentation.tracking.TrackingService.TrackingScreen.BasketScreen as TrackingBasketScreen
import com.zenbevik.common.core.time.Clock
import com.zenbevik.common.core.time.normalizedInstant
import com.zenbevik.common.logic.basket.ProductsAvailability as AvailabilityStatus
import com.zenbevik.common.logic.basket.BasketEntity
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import tech.talrarex.core.components.j_2
import tech.talrarex.core.components.n0
import tech.talrarex.core.components.p1
import tech.talrarex.core.components.t_2
import tech.talrarex.core.components.u_2
import tech.talrarex.core.components.w0
import tech.talrarex.core.components.presented.k_2
import tech.talrarex.core.components.u
import tech.talrarex.core.components.s
import tech.talrarex.core.components.w
import tech.talrarex.core.e_2
import tech.talrarex.model.h_2
import tech.talrarex.core.view.skSpannedString

/**
 * Every slot property declared above init is passed to the basket view factory in init, so they
 * must stay above it: Kotlin runs property initializers and init blocks in source order.
 */
class BasketScreen: BasketScreenSlots() {

    companion object {
        /**
         * Lives in the companion, so one flag is shared by every BasketScreen instance;
         * requestRefresh sets it and the lambda passed to A in init resets it after handling.
         */
        private var refreshRequested = h_2(false)
        /**
         * Pattern used by groupComponents to format each group's delivery date.
         */
        private val dateFormat = tech.talrarex.core.c_2("dd MMM")

        /**
         * Only raises the shared flag; the popping and reloading are done by the lambda registered
         * in each instance's init.
         */
        fun requestRefresh() {
            refreshRequested.k(true)
        }

        /**
         * An order was placed: the basket it came from is gone, so every basket screen goes back
         * to its root and loads the current basket again.
         */
        fun clearOrderState() {
            requestRefresh()
        }
    }

    /**
     * True from a() until j(); trackBasket returns without tracking while it is false.
     */
    private var isResumed = false

    /**
     * Reset in a(), so trackBasketDisplayed fires at most once per a() call, while setBasket can
     * still run on each non-empty trackBasket call.
     */
    private var basketTracked = false
    /**
     * Components mapped from the fetched content lines, appended to both the empty and the filled
     * layout; empty until the first fetch for a non-null basket completes.
     */
    private var contentComponents: List<t_2> = emptyList()

    override val titleBar = ScreenTitleBar(skSpannedString {
        a(ServiceLocator.strings().basketTitle)
    })

    private val content = n0(showList = true, showError = true)

    override fun getContent() = content

    override val paymentMethods = j_2()

    override val pricing = j_2()

    override val bottomSheet = k_2()

    override val loader = w0()

    override val messages = ErrorPresenter()

    /**
     * The same instance is placed in both the empty and the filled layout and receives the
     * recommended products in init. With a skuId, the product sku whose id equals skuId.toLong()
     * is added; without one, a size chooser opens in the bottom sheet and the tapped sku is added.
     */
    private val suggestions = BasketListComponent(emptyList()) { product, skuId ->
        if (skuId != null) {
            u {
                // the size is already known: add the matching sku directly
                val sku = product.skus.firstOrNull { it.id == skuId.toLong() }
                // No matching sku means nothing is added and no message is shown.
                if (sku != null) {
                    model.addToBasket(product, sku)
                }
            }
        } else {
            bottomSheet.N(
                ProductSizePresenter(
                    product.id,
                    null,
                    product.skus,
                    ServiceLocator.strings().chooseSize,
                    onTap = { sku ->
                        u {
                            model.addToBasket(product, sku)
                        }
                    },
                )
            )
        }
    }

    private val basketView: BasketView

    init {
        // The view is built once from this screen and each slot's p(), and is what p() returns for
        // the lifetime of the screen.
        basketView = ServiceLocator.accountStore.basket(
            this,
            content.p(),
            bottomSheet.p(),
            loader.p(),
            paymentMethods.p(),
            pricing.p(),
            messages.p(),
            titleBar.p(),
        )

        // Model errors go to the same messages slot used by J.
        model.setOnError { messages.showError(it, null) }

        // When the flag is true, the stack is cut back to its first entry, the basket reloads, and
        // the flag is set false so the next requestRefresh raises it again; if P() gives null the
        // pop is skipped but the reload still happens.
        refreshRequested.A { requested ->
            if (requested) {
                P()?.let { stack ->
                    // back to the root screen of the stack
                    stack.X(
                        tech.talrarex.core.components.d2.a_2(
                            stack.K().a().take(1),
                            ServiceLocator.transitions().pop
                        )
                    )
                }
                refresh()
                refreshRequested.k(false)
            }
        }

        s {
            // Draws the first stored basket in placeholder mode before any live basket arrives.
            showPlaceholder(model.storedBaskets().first())
        }

        // For each emitted basket the content fetch is started and the basket is drawn; a null
        // value leaves the screen as it is, since loadContent also ignores null.
        model.basket().A { basket ->
            loadContent(basket)
            if (basket != null) {
                if (basket.groups.isEmpty())
                    showEmptyBasket()
                else
                    showBasket(basket, model.isLoggedIn())
            }
        }

        // Feeds the single suggestions component shared by both layouts.
        model.recommendedProducts().A { products ->
            suggestions.R(products)
        }
    }

    /**
     * Placeholder layout: info, countdown and groups, each wrapped in ContainerComponent and
     * flagged as placeholder; no promo code, loyalty, pricing or suggestions are built.
     */
    private fun showPlaceholder(basket: BasketEntity) {
        content.N(
            buildList {
                add(InfoComponent())
                reservationComponent(basket, true)?.let {
                    add(ContainerComponent(it))
                }
                addAll(
                    groupComponents(basket, true).map { ContainerComponent(it) }
                )
            }
        )
    }

    /**
     * The cached basket is invalidated only for a logged-in user; the reload is requested in both
     * cases.
     */
    fun refresh() {
        if (model.isLoggedIn()) {
            model.invalidateBasket()
        }
        u {
            model.refreshBasket()
        }
    }

    fun showEmptyBasket() {
        // An empty pricing list removes the checkout button, so no checkout can start from an
        // empty basket.
        pricing.N(emptyList())

        content.N(
            listOf(
                InfoComponent(),
                BasketEmptyComponent(suggestions) { S(WebScreen(model.discoverUrl())) },
            ) + contentComponents
        )
    }

    /**
     * Checks availability of the given basket first. When every product is available the checkout
     * opens at once; otherwise the bottom sheet shows the availability result with a callback that
     * still opens checkout.
     */
    fun checkout(basket: BasketEntity) {
        u {
            val availability = model.checkAvailability(basket)
            if (availability.status == AvailabilityStatus.ALL_PRODUCTS_AVAILABLE) {
                openCheckout()
            } else {
                bottomSheet.N(BasketViewModel2(availability) { openCheckout() })
            }
        }
    }

    /**
     * Checkout runs as a modal web screen at the model's checkout URL with a close button.
     */
    private fun openCheckout() {
        p1.m.P(
            WebScreen(
                model.checkoutUrl(),
                mode = WebScreen.Mode.CLOSE_BUTTON,
                isModal = true,
            )
        )
    }

    /**
     * Fetches extra content for the basket and maps it with ContentLineMapper, routing each line
     * action through NavigationHelper: text is shown as a message, URLs open through the view, and
     * the first handler does nothing. The result goes to setContentComponents, which draws the
     * basket again.
     */
    fun loadContent(basket: BasketEntity?) {
        if (basket != null) {
            w {
                val basketContent = model.fetchBasketContent(basket)
                e_2.c.a("T2SINT $basketContent")
                val components = ContentLineMapper.map(basketContent, TrackingBasketScreen(false)) { action ->
                    NavigationHelper.handleNavigation(
                        action,
                        {},
                        { messages.showText(it) },
                        { p().openUrl(it) },
                    )
                }
                e_2.c.a("T2SINT $components")
                setContentComponents(components)
            }
        }
    }

    /**
     * Builds, in order: discount message, optional info, countdown, parcel groups, separator,
     * promo code, optional loyalty, content components, suggestions. Pricing and payment method
     * slots are replaced on the same call.
     */
    private fun showBasket(basket: BasketEntity, isLoggedIn: Boolean) {
        // Runs on every call, so each redraw, including the one after content components arrive,
        // shows the discount message again.
        showDiscountMessage(basket)
        content.N(
            buildList {
                if (basket.showInfo) {
                    add(InfoComponent())
                }
                reservationComponent(basket)?.let {
                    add(
                        it
                    )
                }
                addAll(
                    groupComponents(basket)
                )
                add(SeparatorItem())
                add(
                    promoCodeComponent(basket)
                )
                loyaltyComponent(basket, isLoggedIn)?.let {
                    add(
                        it
                    )
                }
                addAll(contentComponents)
                add(suggestions)
            }
        )

        pricing.N(
            listOf(
                PricingComponent(basket) {
                    // Login is read when the button is tapped, not when it was drawn; the basket
                    // passed to checkout is the one captured when showBasket ran.
                    if (model.isLoggedIn()) {
                        checkout(basket)
                    } else {
                        // A logged-out user gets a login-required sheet whose action calls
                        // checkout with the same captured basket.
                        bottomSheet.N(
                            WishlistComponent(
                                ServiceLocator.strings().loginRequiredTitle,
                                ServiceLocator.strings().loginRequiredMessage,
                                ServiceLocator.icons().account,
                            ) { checkout(basket) }
                        )
                    }
                }
            )
        )

        paymentMethods.N(
            listOf(
                PaymentMethodsComponent(basket.paymentMethods, 100),
            )
        )
    }

    override fun F() {
        super.F()
        model.release()
    }

    /**
     * Each call starts a fresh tracking cycle and reloads the basket.
     */
    override fun a() {
        super.a()
        isResumed = true
        basketTracked = false
        trackBasket()
        refresh()
    }

    override fun j() {
        super.j()
        isResumed = false
    }

    override fun J(exception: Exception, errorMessage: String?) {
        messages.showError(exception, errorMessage)
    }

    override fun p(): BasketView {
        return basketView
    }

    /**
     * Both sides are reduced to calendar dates in the system zone, so time of day is ignored. If
     * the reservation ends tomorrow at 10:00, that date is later than today and the countdown is
     * returned; if it ends today at 23:59, the dates are equal and null is returned.
     */
    fun reservationComponent(basket: BasketEntity, isPlaceholder: Boolean = false): t_2? {
        // the countdown is shown only while the reservation ends on a later day than today
        return if (normalizedInstant(basket.reservationEnd).toLocalDateTime(TimeZone.currentSystemDefault()).date >
            Clock.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
        )
            ReservedCountdownComponent(basket.reservationEnd, isPlaceholder)
        else null
    }

    /**
     * For each group a parcel header is built from the group title, the seller name and the
     * formatted delivery date, followed by one component per item. The title template gets
     * group.index and basket.groupCount, for example index 2 and count 3. The list and a
     * SeparatorItem factory are passed to u_2.a, whose result is returned.
     */
    fun groupComponents(basket: BasketEntity, isPlaceholder: Boolean = false): List<t_2> {
        return u_2.a(
            buildList {
                for (group in basket.groups) {
                    val title = tech.talrarex.core.h_2.a(ServiceLocator.strings().groupTitle, group.index, basket.groupCount)
                    val seller = group.seller.name
                    val deliveryDate = tech.talrarex.core.h_2.a(
                        ServiceLocator.strings().deliveryDate,
                        dateFormat.a(normalizedInstant(group.deliveryDate))
                    )
                    add(ParcelBasketComponent(ParcelConfig(title, seller, deliveryDate), isPlaceholder))
                    addAll(
                        group.items.map { item ->
                            BasketProductComponent2(
                                item,
                                isPlaceholder,
                                { alertItem ->
                                    TrackingManager.tracker().trackStockAlertClick()
                                    // A stock alert tap is tracked first, then the alert screen
                                    // opens for that product id and variant id.
                                    p1.m.P(ProductAlertPresenter(alertItem.productId, alertItem.variant.id))
                                },
                                { openItemActions(item) },
                                { item.openBasketProduct() },
                                { removeItem(it) },
                            )
                        }
                    )
                }
            }
        ) { SeparatorItem() }
    }

    /**
     * The success message appears only after applyPromoCode returns; if it throws, the lines after
     * it in the block do not run. Removal passes only the promo code string.
     */
    fun promoCodeComponent(basket: BasketEntity): BasketItemComponent {
        return BasketItemComponent(
            basket.offer,
            { code ->
                u {
                    model.applyPromoCode(code)
                    messages.showInfo(ServiceLocator.strings().promoCodeApplied, ServiceLocator.colors().success)
                }
            },
            { promoCode ->
                u {
                    model.removePromoCode(promoCode.code)
                }
            },
        )
    }

    /**
     * A logged-in user gets a component only when basket.loyalty is non-null, otherwise null and
     * no loyalty row. A logged-out user always gets one with null loyalty. Both pass
     * loyaltyStatus.points, and the action opens sign-in.
     */
    fun loyaltyComponent(basket: BasketEntity, isLoggedIn: Boolean): t_2? {
        return when (isLoggedIn) {
            true -> basket.loyalty?.let { loyalty ->
                LoyaltyComponent(loyalty, true, model.loyaltyProgram(), basket.loyaltyStatus.points) {
                    S(SignInViewModel(TrackingBasketScreen(), true) {})
                }
            }
            false -> LoyaltyComponent(null, false, model.loyaltyProgram(), basket.loyaltyStatus.points) {
                S(SignInViewModel(TrackingBasketScreen(), true) {})
            }
        }
    }

    /**
     * Stores the components, then redraws only a non-empty current basket; an empty basket shows
     * them at its next showEmptyBasket call. A null basket skips both the redraw and the reload.
     */
    private fun setContentComponents(components: List<t_2>) {
        this.contentComponents = components
        w {
            val basket = model.basket().e()
            if (basket != null) {
                if (basket.groups.isNotEmpty()) {
                    showBasket(basket, model.isLoggedIn())
                }
                model.refreshBasket()
            }
        }
    }

    /**
     * Shown only for a non-null, non-zero discount: 0.0F shows nothing, while 15.0F is formatted
     * into the basketDiscount template followed by the highlight text.
     */
    fun showDiscountMessage(basket: BasketEntity) {
        val discount = basket.discount
        if (discount != null && discount != 0.0F) {
            messages.showSpanned(
                skSpannedString {
                    h(0.9F) {
                        a(tech.talrarex.core.h_2.a(ServiceLocator.strings().basketDiscount, discount))
                        d {
                            a(ServiceLocator.strings().basketDiscountHighlight)
                        }
                    }
                },
                color = ServiceLocator.colors().success,
                important = true,
            )
        }
    }

    /**
     * Opens an untitled action sheet for one item, with labels, icons and the handler built per
     * action by the functions below.
     */
    fun openItemActions(item: BasketEntity.BasketGroup.BasketItem) {
        bottomSheet.N(
            SelectionListPresenter(
                "",
                listOf(
                    ProductActions.Action.UPDATE_SIZE,
                    ProductActions.Action.ADD_TO_WISHLIST,
                    ProductActions.Action.REMOVE,
                    ProductActions.Action.CANCEL,
                ),
                onLabel = actionLabels(),
                iconProvider = actionIcons(),
                onSelect = actionHandler(item),
            )
        )
    }

    fun actionLabels(): (ProductActions.Action) -> String = { action ->
        when (action) {
            ProductActions.Action.UPDATE_SIZE -> ServiceLocator.strings().updateSize
            ProductActions.Action.ADD_TO_WISHLIST -> ServiceLocator.strings().moveToWishlist
            ProductActions.Action.REMOVE -> ServiceLocator.strings().removeItem
            ProductActions.Action.CANCEL -> ServiceLocator.strings().cancel
            else -> ""
        }
    }

    fun actionIcons(): (ProductActions.Action) -> tech.talrarex.core.view.h_2? = { action ->
        when (action) {
            ProductActions.Action.UPDATE_SIZE -> ServiceLocator.icons().edit
            ProductActions.Action.ADD_TO_WISHLIST -> ServiceLocator.icons().heart
            ProductActions.Action.REMOVE -> ServiceLocator.icons().trash
            ProductActions.Action.CANCEL -> ServiceLocator.icons().close
            else -> ServiceLocator.icons().close
        }
    }

    /**
     * Wishlist moves are tracked before the model call. CANCEL and any other action change nothing
     * in the basket.
     */
    fun actionHandler(
        basketProduct: BasketEntity.BasketGroup.BasketItem,
    ): (ProductActions.Action) -> Unit = { action ->
        when (action) {
            ProductActions.Action.ADD_TO_WISHLIST -> {
                TrackingManager.tracker().trackAddToWishlist(basketProduct)
                addToWishlist(basketProduct)
            }
            ProductActions.Action.REMOVE -> removeItem(basketProduct)
            ProductActions.Action.UPDATE_SIZE -> changeSize(basketProduct)
            ProductActions.Action.CANCEL -> {
                ServiceLocator.icons().close
            }
            else -> {}
        }
    }

    fun addToWishlist(item: BasketEntity.BasketGroup.BasketItem) {
        u {
            model.addToWishlist(item, item.variant.id)
        }
    }

    /**
     * The full product is fetched so its skus can be offered; the chosen sku id replaces the size
     * of the basket line identified by item.id.
     */
    fun changeSize(item: BasketEntity.BasketGroup.BasketItem) {
        u {
            val product = model.fetchProduct(item.productId)
            bottomSheet.N(
                ProductSizePresenter(
                    product.id,
                    null,
                    product.skus,
                    ServiceLocator.strings().chooseSize,
                    onTap = { sku ->
                        u {
                            model.updateSize(item.id, sku.id)
                        }
                    },
                )
            )
        }
    }

    /**
     * Removes by basket line id, not by product id.
     */
    fun removeItem(item: BasketEntity.BasketGroup.BasketItem) {
        u {
            model.removeItem(item.id)
        }
    }

    /**
     * Called in this class only from a(). An empty basket tracks a display with null items and
     * amount. A non-empty one always updates the tracker's basket and tracks a display once, with
     * the flattened items of every group and totalAmount as a string. A null basket tracks nothing
     * and leaves basketTracked false.
     */
    fun trackBasket() {
        if (isResumed) {
            s {
                val basket = model.basket().e()
                if (basket != null) {
                    if (basket.groups.isEmpty()) {
                        if (!basketTracked) {
                            TrackingManager.tracker().trackBasketDisplayed(null, null)
                            basketTracked = true
                        }
                    } else {
                        val items = basket.groups.flatMap { it.items }
                        TrackingManager.tracker().setBasket(basket)
                        if (!basketTracked) {
                            TrackingManager.tracker().trackBasketDisplayed(items, basket.totalAmount.toString())
                            basketTracked = true
                        }
                    }
                }
            }
        }
    }
}

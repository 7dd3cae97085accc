package com.eltato.presentation.tracking

import com.eltato.logic.account.Account
import com.eltato.logic.tracking.EventData
import com.eltato.logic.tracking.ScreenData
import com.eltato.logic.tracking.TrackingIds
import com.eltato.logic.tracking.UserInfoData
import com.zenbevik.common.logic.basket.BasketEntity
import com.zenbevik.common.logic.catalog.Catalog.CatalogDefinition
import com.zenbevik.common.logic.catalog.CatalogFilter
import com.zenbevik.common.logic.init.InitUniverseEntity
import com.zenbevik.common.logic.product.Product
import com.zenbevik.common.logic.product.toLightEntity
import com.zenbevik.common.logic.target2sell.T2SProduct

/**
 * Contract for reporting app, screen, user, basket and purchase events to a tracker.
 */
interface TrackingService {
    val tracker: TrackingIds

    /**
     * Registers the callback run once the tracker reports it is ready.
     */
    fun setOnReady(onReady: () -> Consents?)
    fun setOnStateChange(onStateChanged: () -> TrackingIds?)
    fun clearListeners()
    fun trackInit(initUniverseEntity: InitUniverseEntity)
    fun trackInitComplete(initUniverseEntity: InitUniverseEntity)

    fun trackOpen()
    fun trackClose()

    /**
     * A null account is accepted by this signature; clearUser exists for explicit logout.
     */
    fun setUser(account: Account?)
    fun setUserId(id: String)
    fun clearUser()

    fun trackBackground()
    fun trackForeground()
    fun trackRefresh()

    /**
     * Property values may be null, so implementations must accept absent values per key.
     */
    fun trackProperties(properties: Map<CatalogFilter, List<String>>)
    /**
     * Both the list and its entries may be null.
     */
    fun trackList(tracks: List<Product>)
    fun trackBasket(basket: BasketEntity)
    fun trackTarget(t: T2SProduct)
    fun setEventListener(onEvent: (UserInfoData) -> Unit)
    fun setEventDataListener(callback: (EventData) -> Unit)
    fun setBasketCountListener(callback: (ScreenData) -> Unit)

    fun trackProductEnter(product: Product, screen: TrackingScreen)

    // Screens that can be reported to the tracker
    sealed class TrackingScreen {
        data class ProductScreen(val product: Product) : TrackingScreen()
        // Defaults to false, so a plain BasketScreen() means the regular basket.
        data class BasketScreen(val isWishlistProduct: Boolean = false) : TrackingScreen()
        data class CatalogListScreen(val definitionEntity: CatalogDefinition) : TrackingScreen()
        data class SearchScreen(val query: String) : TrackingScreen()
        object SplashScreen : TrackingScreen()
        data class HomeStandaloneScreen(val id: String) : TrackingScreen()
        data class ShopTheLookScreen(val id: String) : TrackingScreen()
        object ProfileScreen : TrackingScreen()
        object WelcomeScreen : TrackingScreen()
        object WishlistScreen : TrackingScreen()
        object ScanScreen : TrackingScreen()
        data class HomeScreen(val initUniverseEntity: InitUniverseEntity) : TrackingScreen()
    }

    fun trackProductScreen(product: Product, screen: TrackingScreen)
    /**
     * The callback can receive null when no consent state is available.
     */
    fun setConsentListener(listener: (Consents?) -> Unit)
    fun setUpdateListener(listener: (Any?) -> Unit)
    fun trackBasketChange(basket: BasketEntity)

    fun trackScreenEnter(screen: TrackingScreen)
    fun trackScreenExit(screen: TrackingScreen)
    fun trackScreenName(screenName: String)
    fun trackNotificationsView()
    fun trackHomeView()
    fun trackCountrySelection()
    fun trackLanguageSelection()
    fun trackLanguageStepDisplayed()
    fun trackAddressView(addressId: String)

    fun trackPageView(pageType: String)
    fun trackProductView(product: Product)
    fun trackCatalogView(catalog: CatalogDefinition)
    fun trackSearchView()
    fun trackFilterView()

    fun trackAddToBasket(product: Product)
    fun trackQuantityChange(productId: String, newQuantity: Int)
    fun trackCartItems(items: List<BasketEntity.BasketGroup.BasketItem>?, source: String?)
    fun trackBasketView()

    fun trackLogin(method: String, userId: String)
    fun trackLogout()
    fun trackSignup()
    fun trackAccountView()

    fun trackWishlistView()

    fun trackCheckoutStart()
    fun trackPurchase(item: BasketEntity.BasketGroup.BasketItem)
    /**
     * Total may be null when no amount is known.
     */
    fun trackOrder(items: List<String>, total: Double?)
    fun trackCheckout()
    fun trackRevenue(amount: Double)

    fun trackSocialShare(platform: String, product: String)

    fun trackCustomEvent(category: String, action: String)
    fun trackError(type: String)

    fun trackSessionStart()
    fun trackSessionEnd()

    fun trackSubscription(listId: String, email: String)
    fun trackDeepLink(source: String)

    fun trackStoreLocator()
    fun trackCouponView()
    fun trackHelpView()
    fun logEventWithParams(event: String, params: String)

    fun trackAppOpen()
    fun flush()

    // Screens and taps the app reports by name, through the screen-name and custom-event calls.

    /** The account settings screen was shown. */
    fun trackAccountParameters() = trackScreenName("account_parameters")

    /** The account screen was shown. */
    fun trackAccountScreen() = trackScreenName("account")

    /** The rating screen was shown. */
    fun trackRatingScreen() = trackScreenName("rating")

    /** The image source picker was shown. */
    fun trackPickerShown() = trackScreenName("image_picker")

    /** A search or listing came back empty. */
    fun trackEmptyResults() = trackCustomEvent("search", "empty_results")

    /** The user accepted push notifications. */
    fun trackNotificationOptIn() = trackCustomEvent("notification", "opt_in")

    /** A notification setting was changed. */
    fun trackNotificationSettingChanged() = trackCustomEvent("notification", "setting_changed")

    /** A universe was chosen during onboarding. */
    fun trackUniverseSelected() = trackCustomEvent("onboarding", "universe_selected")

    /** Onboarding was skipped. */
    fun trackOnboardingSkipped() = trackCustomEvent("onboarding", "skipped")

    /** The consent banner was accepted. */
    fun trackConsentAccepted() = trackCustomEvent("consent", "accepted")

    /** The sign-in screen was left without signing in. */
    fun trackSignInExit() = trackCustomEvent("sign_in", "exit")

    /** The sign-in screen was opened from previousScreen. */
    fun trackSignIn(previousScreen: TrackingScreen) = trackCustomEvent("sign_in", previousScreen.toString())

    /** A stock alert was set on a product. */
    fun trackProductAlert(productId: String) = trackCustomEvent("product_alert", productId)

    /** The product sheet of productId was shown. */
    fun trackProduct(productId: String) = trackCustomEvent("product", productId)

    /** The product sheet was shown: a product view, of the sheet as a listed product (one that can't be listed isn't tracked). */
    fun trackProduct(product: com.zenbevik.common.logic.product.Product2) = runCatching { product.toLightEntity() }.onSuccess { trackProductView(it) }

    /** A content page was shown. */
    fun trackContent(contentId: String) = trackCustomEvent("content", contentId)

    /** A universe tab was selected. */
    fun trackItem(item: InitUniverseEntity) = trackCustomEvent("universe", item.id)

    /** The pay button of the basket was tapped: checkout starts. */
    fun trackPayTap(basket: BasketEntity) = trackCheckoutStart()

    /** A search's first page arrived: the query and how many products it found. */
    fun trackSearchResults(query: String, count: Int) = trackQuantityChange(query, count)

    /** A catalog's first page arrived: the products listed. */
    fun trackProductList(products: List<com.zenbevik.common.logic.product.ProductLightEntity>) = trackList(products)

    /** A search was run for query. */
    fun trackSearch(query: String) = trackCustomEvent("search", query)

    /** A catalog was shown: the same as trackCatalogView. */
    fun trackCatalog(catalog: CatalogDefinition) = trackCatalogView(catalog)

    /** A product of a list was tapped, the list being told by its tracking tag. */
    fun trackProductTap(tag: String, productId: String) = trackCustomEvent("product_tap", "$tag:$productId")

    /** The same tap, under the name the product cards use. */
    fun trackTap(tag: String, productId: String) = trackProductTap(tag, productId)

    /** A universe's page of brands was shown: the same as trackItem. */
    fun trackUniverse(universe: InitUniverseEntity) = trackItem(universe)

    /** The stock alert of a basket line was tapped. */
    fun trackStockAlertClick() = trackCustomEvent("stock_alert", "click")

    /** A basket line was moved to the wishlist. */
    fun trackAddToWishlist(item: BasketEntity.BasketGroup.BasketItem) = trackCustomEvent("add_to_wishlist", item.productId)

    /** The basket was shown: its lines (none for an empty basket), with the total as the source. */
    fun trackBasketDisplayed(items: List<BasketEntity.BasketGroup.BasketItem>?, total: String?) {
        trackBasketView()
        trackCartItems(items, total)
    }

    /** The basket the trackers know of is replaced by basket. */
    fun setBasket(basket: BasketEntity) = trackBasket(basket)

    /**
     * One flag per consent category; each is independent of the others.
     */
    data class Consents(val performance: Boolean, val functional: Boolean, val targeting: Boolean)
}

/*
 * Fans each tracking call out to every CompositeTracker in the list and merges what they return
 * into a single EventData, ScreenData or UserInfoData. Each public track method picks
 * dispatchEvent or dispatchScreen and passes a lambda that makes one tracker call. That call uses
 * the running builder and the current account. The merged result goes to the matching listener,
 * then to the update listener, and is logged. The account set by setUser, and the providers set by
 * setOnStateChange and setOnReady, are shared state that later calls read.
 */
package com.eltato.presentation.tracking

import com.eltato.logic.account.Account
import com.eltato.logic.tracking.CompositeTracker
import com.eltato.logic.tracking.EventData
import com.eltato.logic.tracking.ScreenData
import com.eltato.logic.tracking.TrackingIds
import com.eltato.logic.tracking.UserInfoData
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.logic.basket.BasketEntity
import com.zenbevik.common.logic.catalog.Catalog
import com.zenbevik.common.logic.catalog.CatalogFilter
import com.zenbevik.common.logic.init.InitUniverseEntity
import com.zenbevik.common.logic.product.Product
import com.zenbevik.common.logic.target2sell.T2SProduct

/**
 * Trackers are always visited in list order, and each one receives the builder returned by the one
 * before it.
 */
class UaTrackerImpl(
    private val trackingsManagers: List<CompositeTracker>,
) : TrackingService {

    /**
     * Set by setBasketCountListener; receives the merged ScreenData at the end of each
     * dispatchScreen.
     */
    private var screenListener: ((ScreenData) -> Unit)? = null

    /**
     * Set by setEventDataListener; receives the merged EventData at the end of each dispatchEvent.
     */
    private var eventListener: ((EventData) -> Unit)? = null

    /**
     * Set by setEventListener; fed by setUser and trackSocialShare, not by the dispatch methods.
     */
    private var userInfoListener: ((UserInfoData) -> Unit)? = null

    private var pendingCallback: (() -> Unit)? = null

    /**
     * Set by setOnStateChange and read on every access of tracker.
     */
    private var snapshotProvider: (() -> TrackingIds?)? = null

    /**
     * Stored by setOnReady, so that a consent listener registered later can be given the current
     * consents straight away.
     */
    private var consentProvider: (() -> TrackingService.Consents?)? = null

    private var consentListener: ((TrackingService.Consents?) -> Unit)? = null

    private var updateListener: ((Any?) -> Unit)? = null

    /**
     * Changed only through setUser; every later dispatch lambda passes this value to the trackers.
     */
    var account: Account? = null
        private set

    /**
     * When no provider is set, or the provider returns null, this falls back to a freshly built
     * TrackingIds instead of null.
     */
    override val tracker: TrackingIds
        get() = snapshotProvider?.invoke() ?: TrackingIds()

    override fun trackCountrySelection() {
        dispatchScreen { t, acc -> t.trackFavoriteAdd(acc, account) }
    }

    override fun trackLanguageSelection() {
        dispatchScreen { t, acc -> t.trackResume(acc, account) }
    }

    override fun trackLanguageStepDisplayed() {
        dispatchScreen { t, acc -> t.trackPause(acc, account) }
    }

    override fun trackStoreLocator() {
        dispatchScreen { t, acc -> t.trackRefresh(acc, account) }
    }

    override fun trackHomeView() {
        dispatchScreen { t, acc -> t.trackHomeView(acc, account) }
    }

    override fun trackCheckout() {
        dispatchEvent { t, acc -> t.trackOrderStart(acc, account) }
    }

    override fun trackWishlistView() {
        dispatchScreen { t, acc -> t.trackRegistration(acc, account) }
    }

    override fun trackNotificationsView() {
        dispatchScreen { t, acc -> t.trackAccountCreated(acc, account) }
    }

    override fun trackInit(universe: InitUniverseEntity) {
        dispatchScreen { t, acc -> t.trackInit(acc, account, universe) }
    }

    override fun trackCatalogView(definitionEntity: Catalog.CatalogDefinition) {
        dispatchScreen { t, acc -> t.trackCatalogView(acc, account, definitionEntity) }
    }

    override fun trackTarget(t2sProduct: T2SProduct) {
        dispatchEvent { t, acc -> t.trackTarget(acc, account, t2sProduct) }
    }

    override fun trackSessionEnd() {
        dispatchEvent { t, acc -> t.trackSessionEnd(acc, account) }
    }

    override fun trackQuantityChange(query: String, quantity: Int) {
        dispatchEvent { t, acc -> t.trackQuantity(acc, account, query, quantity) }
    }

    override fun trackAccountView() {
        dispatchScreen { t, acc -> t.trackConsent(acc, account) }
    }

    override fun trackLogin(query: String, source: String) {
        dispatchEvent { t, acc -> t.trackEvent(acc, account, query, source) }
    }

    override fun trackFilterView() {
        dispatchScreen { t, acc -> t.trackFilterView(acc, account) }
    }

    override fun trackCartItems(queryIds: List<BasketEntity.BasketGroup.BasketItem>?, source: String?) {
        dispatchScreen { t, acc -> t.trackGroup(acc, account, queryIds, source) }
    }

    override fun trackSessionStart() {
        dispatchEvent { t, acc -> t.trackSessionStart(acc, account) }
    }

    override fun trackInitComplete(initUniverseEntity: InitUniverseEntity) {
        dispatchScreen { t, acc -> t.trackConfig(acc, account, initUniverseEntity) }
    }

    override fun trackPageView(query: String) {
        dispatchScreen { t, acc -> t.trackTag(acc, account, query) }
    }

    /**
     * Skips the dispatch path and sends only user info. The pair is added to the firebase
     * properties: with properties {a=1}, the name b and value 2 give {a=1, b=2}, and an existing
     * name is overwritten. If firebase is null, it stays null and the pair is dropped.
     */
    override fun trackSocialShare(name: String, value: String) {
        userInfoListener?.invoke(buildUserInfo().let {
            val newFirebase = it.firebase?.copy(properties = (it.firebase?.properties ?: mapOf()) + ((name to value)))
            it.copy(firebase = newFirebase)
        })
    }

    override fun trackAppOpen() {
        dispatchScreen { t, acc -> t.trackAppOpen(acc, account) }
    }

    override fun setUserId(lookId: String) {
        dispatchScreen { t, acc -> t.trackUserId(acc, account, lookId) }
    }

    override fun trackBasket(basket: BasketEntity) {
        // Here the account is the first argument and the EventData the second, the reverse of most
        // calls in this class.
        dispatchEvent { t, acc -> t.trackBasketAdd(account, acc, basket) }
    }

    override fun trackCouponView() {
        dispatchEvent { t, acc -> t.trackCouponView(acc, account) }
    }

    override fun trackHelpView() {
        dispatchEvent { t, acc -> t.trackHelpView(acc, account) }
    }

    override fun trackDeepLink(productId: String) {
        dispatchEvent { t, acc -> t.trackLink(acc, account, productId, TrackingService.TrackingScreen.WishlistScreen) }
    }

    override fun trackBackground() {
        dispatchScreen { t, acc -> t.trackPrivacy(acc, account) }
    }

    override fun trackScreenExit(screen: TrackingService.TrackingScreen) {
        dispatchEvent { t, acc -> t.trackScreenAction(acc, account, screen) }
    }

    override fun trackCheckoutStart() {
        dispatchEvent { t, acc -> t.trackCheckoutStart(acc, account) }
    }

    override fun trackProductScreen(product: Product, screen: TrackingService.TrackingScreen) {
        dispatchEvent { t, acc -> t.trackProductAction(acc, account, product, screen) }
    }

    override fun trackAddressView(contentId: String) {
        dispatchScreen { t, acc -> t.trackProperty(acc, account, contentId) }
    }

    override fun trackForeground() {
        dispatchScreen { t, acc -> t.trackForeground(acc, account) }
    }

    override fun trackProductView(product: Product) {
        // As with trackBasket, the account comes before the EventData in this call.
        dispatchEvent { t, acc -> t.trackProductList(account, acc, product) }
    }

    override fun trackPurchase(product: BasketEntity.BasketGroup.BasketItem) {
        dispatchEvent { t, acc -> t.trackBasketItem(acc, account, product) }
    }

    override fun trackAddToBasket(product: Product) {
        dispatchScreen { t, acc -> t.trackProductImpression(acc, account, product) }
    }

    override fun trackScreenName(productId: String) {
        // Sends the tracker's page-view call with the product id and always with WishlistScreen as
        // the screen.
        dispatchEvent { t, acc -> t.trackPageView(acc, account, productId, TrackingService.TrackingScreen.WishlistScreen) }
    }

    override fun setEventListener(callback: (UserInfoData) -> Unit) {
        this.userInfoListener = callback
    }

    override fun setEventDataListener(callback: (EventData) -> Unit) {
        this.eventListener = callback
    }

    override fun setBasketCountListener(callback: (ScreenData) -> Unit) {
        this.screenListener = callback
    }

    /**
     * This tracker call gets no account, only the EventData, name and JSON string.
     */
    override fun trackSubscription(name: String, jsonValue: String) {
        dispatchEvent { t, acc -> t.trackSetting(acc, name, jsonValue) }
    }

    override fun trackProperties(selectedFilters: Map<CatalogFilter, List<String>>) {
        // An empty filter map returns here, so no tracker is called and no listener is notified.
        if (selectedFilters.isEmpty()) return
        // The account is passed before the EventData in this call.
        dispatchEvent { t, acc -> t.trackMap(account, acc, selectedFilters) }
    }

    override fun trackBasketView() {
        dispatchScreen { t, acc -> t.trackBasketView(acc, account) }
    }

    override fun trackSearchView() {
        // Makes the same tracker call as trackLogout, with only the EventData.
        dispatchEvent { t, acc -> t.trackLogout(acc) }
    }

    override fun trackClose() {
        dispatchScreen { t, acc -> t.trackAppClose(acc, account) }
    }

    override fun trackError(code: String) {
        dispatchEvent { t, acc -> t.trackNotification(acc, account, code) }
    }

    override fun trackOpen() {
        dispatchEvent { t, acc -> t.trackCartOpen(acc, account) }
    }

    override fun trackOrder(queryIds: List<String>, amount: Double?) {
        // With an empty list, first() throws inside each block. dispatchEvent catches and logs it
        // per tracker, so listeners still get an EventData that those calls left unchanged.
        dispatchEvent { t, acc -> t.trackValue(acc, account, queryIds.first(), amount) }
    }

    override fun flush() {
        dispatchEvent { t, acc -> t.flush(acc, account) }
    }

    override fun trackBasketChange(basketEntity: BasketEntity) {
        // The account is passed before the EventData, as in trackBasket.
        dispatchEvent { t, acc -> t.trackBasketUpdate(account, acc, basketEntity) }
    }

    override fun trackScreenEnter(screen: TrackingService.TrackingScreen) {
        dispatchEvent { t, acc -> t.trackScreen(acc, account, screen) }
    }

    override fun setOnStateChange(callback: () -> TrackingIds?) {
        snapshotProvider = callback
    }

    override fun trackProductEnter(product: Product, screen: TrackingService.TrackingScreen) {
        dispatchEvent { t, acc -> t.trackProductView(acc, account, product, screen) }
    }

    override fun clearListeners() {
        // Intentionally empty.
    }

    override fun setOnReady(callback: () -> TrackingService.Consents?) {
        // Each tracker is given the consent callback both as its listener and inside an init
        // listener, so every tracker can run it again when it initialises.
        pendingCallback = { callback() }
        trackingsManagers.forEach { tracker ->
            tracker.setListener(callback)
            tracker.setInitListener { callback() }
        }
        consentProvider = callback
        // Because of the safe call, callback() is evaluated only when a consent listener is
        // already registered. Otherwise setConsentListener reads the stored provider later, so
        // either order of the two calls delivers the current consents.
        consentListener?.invoke(callback())
    }

    /**
     * The listener hears the consents the trackers read: now, and each time a new provider is set.
     */
    override fun setConsentListener(listener: (TrackingService.Consents?) -> Unit) {
        consentListener = listener
        // With no provider set yet, the listener is called at once with null.
        listener(consentProvider?.invoke())
    }

    /**
     * The listener receives every merged result, event or screen, after its own listener.
     */
    override fun setUpdateListener(listener: (Any?) -> Unit) {
        updateListener = listener
    }

    override fun trackLogout() {
        dispatchEvent { t, acc -> t.trackLogout(acc) }
    }

    fun setPendingCallback(callback: (() -> Unit)?) {
        pendingCallback = callback
    }

    override fun trackRefresh() {
        dispatchEvent { t, acc -> t.trackSessionRefresh(acc, account) }
    }

    override fun trackList(products: List<Product>) {
        dispatchEvent { t, acc -> t.trackListView(acc, account, products) }
    }

    override fun trackRevenue(amount: Double) {
        // Only the EventData and amount reach the tracker; no account is passed.
        dispatchEvent { t, acc -> t.trackAmount(acc, amount) }
    }

    override fun trackCustomEvent(query: String, source: String) {
        dispatchEvent { t, acc -> t.trackCustomEvent(acc, account, query, source) }
    }

    override fun logEventWithParams(query: String, source: String) {
        // Makes the same tracker call as trackLogin.
        dispatchEvent { t, acc -> t.trackEvent(acc, account, query, source) }
    }

    override fun trackSignup() {
        dispatchEvent { t, acc -> t.trackCartClear(acc, account) }
    }

    override fun setUser(account: Account?) {
        // The account must be stored before buildUserInfo runs, because each tracker reads this
        // field while merging.
        this.account = account
        userInfoListener?.invoke(buildUserInfo())
    }

    override fun clearUser() {
        // Only the EventData is passed here, and the stored account is left as it is.
        dispatchEvent { t, acc -> t.trackReset(acc) }
    }

    /**
     * Folds one EventData through all trackers, starting from an empty instance. With trackers A
     * and B, B receives what A returned, and the final value goes to the listeners.
     */
    fun dispatchEvent(block: (CompositeTracker, EventData) -> EventData) {
        var eventBuilder = EventData()

        trackingsManagers.forEach {
            try {
                eventBuilder = block.invoke(it, eventBuilder)
            } catch (e: Exception) {
                Logger2.instance.debug("UATracking event exception : $e")
            }
        }

        // The specific listener runs before the update listener, and both run even when every
        // tracker has thrown.
        eventListener?.invoke(eventBuilder)
        updateListener?.invoke(eventBuilder)
        Logger2.instance.debug("UATracking : $eventBuilder")
    }

    /**
     * Same fold as dispatchEvent but over ScreenData, ending at the screen listener and then the
     * update listener.
     */
    fun dispatchScreen(block: (CompositeTracker, ScreenData) -> ScreenData) {
        var screenBuilder = ScreenData()
        trackingsManagers.forEach {
            try {
                screenBuilder = block.invoke(it, screenBuilder)
            } catch (e: Exception) {
                Logger2.instance.debug("UATracking screen exception : $e")
            }
        }
        screenListener?.invoke(screenBuilder)
        updateListener?.invoke(screenBuilder)
        Logger2.instance.debug("UATracking : $screenBuilder")
    }

    /**
     * Merges user info through each tracker's trackOrder with the current account. There is no
     * try/catch here, so an exception from any tracker propagates to setUser or trackSocialShare
     * and no listener is called.
     */
    fun buildUserInfo(): UserInfoData {
        var infoData = UserInfoData()
        trackingsManagers.forEach {
            infoData = it.trackOrder(infoData, account)
        }
        Logger2.instance.debug("UATracking userinfo : $infoData")
        return infoData
    }
}

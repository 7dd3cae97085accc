/*
 * Firebase tracker that implements EventTracker, ActionTracker and CompositeTracker by passing
 * every call except trackOrder to one of two private helpers. Calls that take and return
 * ScreenData go to FirebaseScreenTracker, and calls that take and return EventData go to
 * FirebaseEventTracker. Each method returns whatever data object its helper hands back. At
 * construction the two helpers are linked: the event tracker gets a callback that reads the screen
 * tracker's current screen info, so event calls can see screen state. Only trackOrder does its own
 * work, attaching an optional hashed user id plus language and country properties to UserInfoData.
 */
package com.eltato.logic.tracking.firebase

import com.eltato.logic.account.Account
import com.eltato.logic.tracking.ActionTracker
import com.eltato.logic.tracking.CompositeTracker
import com.eltato.logic.tracking.EventData
import com.eltato.logic.tracking.EventTracker
import com.eltato.logic.tracking.ScreenData
import com.eltato.logic.tracking.TrackingConstants
import com.eltato.logic.tracking.UserInfoData
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.sha256Hex
import com.zenbevik.common.logic.basket.BasketEntity
import com.zenbevik.common.logic.catalog.Catalog
import com.zenbevik.common.logic.catalog.CatalogFilter
import com.zenbevik.common.logic.init.InitUniverseEntity
import com.zenbevik.common.logic.product.Product
import com.zenbevik.common.logic.target2sell.T2SProduct

/**
 * Apart from the two helpers, no field of this class is read or written by the tracking methods;
 * the parameter type, ScreenData or EventData, predicts which helper a call reaches.
 */
class FirebaseTracker : EventTracker, ActionTracker, CompositeTracker {
    val noopSink: TrackingConstants = TrackingConstants.noop
    /**
     * Receives every ScreenData call and the init listener; its getScreenInfo result is also what
     * the event tracker's callback returns.
     */
    private val screenTracker: FirebaseScreenTracker = FirebaseScreenTracker()
    /**
     * Receives every EventData call and the consent listener; its callback field is set once, from
     * the init block below.
     */
    private val eventTracker: FirebaseEventTracker = FirebaseEventTracker()

    /**
     * Kotlin runs property initialisers and init blocks in textual order, so this block must stay
     * below both helper declarations; placed above them, eventTracker would still be null here.
     */
    init {
        // The event tracker reads the current screen info through this callback.
        registerUpdateCallback(this::currentUniverse)
    }

    /**
     * Returns a copy of userInfo with only its firebase field replaced; the properties are always
     * filled, even when no user id can be derived.
     */
    override fun trackOrder(userInfo: UserInfoData, account: Account?): UserInfoData {
        // The user id is hashed before it is handed to Firebase.
        val userId: String? = account?.id?.let {
            // When account or its id is null the let is skipped, so userId stays null and
            // FirebaseUser is still built with the two properties.
            it.sha256Hex()
        }
        // Exactly two keys are always present; when AuthManager has no language or country, the
        // value is "not set" rather than a missing entry.
        val properties: Map<String, String> = buildMap {
            put("language", languageName())
            put("country_name", countryName())
        }
        return userInfo.copy(firebase = FirebaseUser(userId, properties))
    }

    /**
     * lookId is passed through unchanged; the screen tracker decides how it is combined with the
     * account.
     */
    override fun trackUserId(screenData: ScreenData, account: Account?, lookId: String): ScreenData {
        return screenTracker.trackUserId(screenData, account, lookId)
    }

    override fun trackInit(
        screenData: ScreenData,
        account: Account?,
        universe: InitUniverseEntity
    ): ScreenData {
        return screenTracker.trackInit(screenData, account, universe)
    }

    override fun trackLink(
        eventData: EventData,
        account: Account?,
        productId: String,
        screen: TrackingService.TrackingScreen
    ): EventData {
        return eventTracker.trackLink(eventData, account, productId, screen)
    }

    override fun trackPrivacy(screenData: ScreenData, account: Account?): ScreenData {
        return screenTracker.trackPrivacy(screenData, account)
    }

    override fun trackConsent(screenData: ScreenData, account: Account?): ScreenData {
        return screenTracker.trackConsent(screenData, account)
    }

    override fun trackBanner(
        eventData: EventData,
        account: Account?,
        screen: TrackingService.TrackingScreen
    ): EventData {
        return eventTracker.trackBanner(eventData, account, screen)
    }

    override fun trackGroup(
        screenData: ScreenData,
        account: Account?,
        list: List<BasketEntity.BasketGroup.BasketItem>?,
        groupName: String?
    ): ScreenData {
        return screenTracker.trackGroup(screenData, account, list, groupName)
    }

    /**
     * Note the parameter order: account comes before eventData here, as in trackBasketUpdate and
     * trackBasketAdd, unlike most event calls.
     */
    override fun trackMap(account: Account?, eventData: EventData, selectedFilters: Map<CatalogFilter, List<String>>): EventData {
        return eventTracker.trackMap(account, eventData, selectedFilters)
    }

    override fun trackPause(screenData: ScreenData, account: Account?): ScreenData {
        return screenTracker.trackPause(screenData, account)
    }

    /**
     * The listener is stored by the screen tracker, not by this class; a null callback is
     * forwarded as-is.
     */
    override fun setInitListener(callback: (() -> Unit)?) {
        screenTracker.setInitListener(callback)
    }

    override fun trackProductList(account: Account?, eventData: EventData, product: Product): EventData {
        return eventTracker.trackProductList(account, eventData, product)
    }

    override fun trackRegistration(screenData: ScreenData, account: Account?): ScreenData {
        return screenTracker.trackRegistration(screenData, account)
    }

    override fun trackTag(screenData: ScreenData, account: Account?, query: String): ScreenData {
        return screenTracker.trackTag(screenData, account, query)
    }

    override fun trackProperty(screenData: ScreenData, account: Account?, contentId: String): ScreenData {
        return screenTracker.trackProperty(screenData, account, contentId)
    }

    override fun trackListView(eventData: EventData, account: Account?, products: List<Product>): EventData {
        return eventTracker.trackListView(eventData, account, products)
    }

    override fun trackShare(screenData: ScreenData, account: Account?): ScreenData {
        return screenTracker.trackShare(screenData, account)
    }


    override fun trackOrderStart(eventData: EventData, account: Account?): EventData {
        return eventTracker.trackOrderStart(eventData,account)
    }
    override fun trackOrderEnd(eventData: EventData, account: Account?): EventData {
        return eventTracker.trackOrderEnd(eventData,account)
    }

    override fun trackUpdate(screenData: ScreenData, account: Account?): ScreenData {
        return screenTracker.trackUpdate(screenData, account)
    }

    override fun trackRefresh(screenData: ScreenData, account: Account?): ScreenData {
        return screenTracker.trackRefresh(screenData, account)
    }

    override fun trackResume(screenData: ScreenData, account: Account?): ScreenData {
        return screenTracker.trackResume(screenData, account)
    }

    override fun trackCatalogView(
        screenData: ScreenData,
        account: Account?,
        definitionEntity: Catalog.CatalogDefinition
    ): ScreenData {
        return screenTracker.trackCatalogView(screenData, account, definitionEntity)
    }

    override fun trackNotification(eventData: EventData, account: Account?, code: String): EventData {
        return eventTracker.trackNotification(eventData, account, code)
    }

    override fun trackProductImpression(screenData: ScreenData, account: Account?, product: Product): ScreenData {
        return screenTracker.trackProductImpression(screenData, account, product)
    }

    override fun trackProductAction(
        eventData: EventData,
        account: Account?,
        product: Product,
        screen: TrackingService.TrackingScreen
    ): EventData {
        return eventTracker.trackProductAction(eventData, account, product, screen)
    }

    override fun trackProductView(
        eventData: EventData,
        account: Account?,
        product: Product,
        screen: TrackingService.TrackingScreen
    ): EventData {
        return eventTracker.trackProductView(eventData, account, product, screen)
    }

    /**
     * One of the few event calls without an account; the amount reaches the event tracker
     * unchanged.
     */
    override fun trackAmount(eventData: EventData, amount: Double): EventData {
        return eventTracker.trackAmount(eventData, amount)
    }

    override fun trackEvent(
        eventData: EventData,
        account: Account?,
        category: String?,
        action: String?
    ): EventData {
        return eventTracker.trackEvent(eventData, account, category, action)
    }

    /**
     * Expression body, but it forwards to the event tracker just like the block-bodied methods.
     */
    override fun trackScreen(
        eventData: EventData,
        account: Account?,
        screen: TrackingService.TrackingScreen
    ): EventData = eventTracker.trackScreen(eventData, account, screen)

    override fun trackPageView(
        eventData: EventData,
        account: Account?,
        pageName: String,
        screen: TrackingService.TrackingScreen
    ): EventData {
        return eventTracker.trackPageView(eventData, account, pageName, screen)
    }

    override fun trackCartOpen(eventData: EventData, account: Account?): EventData {
        return eventTracker.trackCartOpen(eventData, account)
    }

    override fun trackCheckoutStart(eventData: EventData, account: Account?): EventData {
        return eventTracker.trackCheckoutStart(eventData, account)
    }
    override fun trackCheckoutEnd(eventData: EventData, account: Account?): EventData {
        return eventTracker.trackCheckoutEnd(eventData, account)
    }

    override fun trackCartClear(eventData: EventData, account: Account?): EventData {
        return eventTracker.trackCartClear(eventData, account)
    }

    /**
     * The returned value is the helper's Unit; the callback lets the event tracker query the
     * current TrackingService.Consents whenever it needs them, and it may yield null.
     */
    override fun setListener(callback: (() -> TrackingService.Consents?)?) {
        return eventTracker.setListener(callback)
    }

    /**
     * Evaluated on each invocation, so the event tracker sees the screen info current when it
     * calls the callback, not the info at construction.
     */
    private fun currentUniverse() = screenTracker.getScreenInfo()
    /**
     * Overwrites eventTracker.callback; only the init block calls it, and the Any? return type
     * keeps the event tracker independent of the screen info type.
     */
    private fun registerUpdateCallback(callback: () -> Any?) {
        eventTracker.callback = callback
    }

    override fun trackValue(
        eventData: EventData,
        account: Account?,
        label: String?,
        value: Double?
    ): EventData {
        return eventTracker.trackValue(eventData, account, label, value)
    }

    override fun trackBasketItem(
        eventData: EventData,
        account: Account?,
        product: BasketEntity.BasketGroup.BasketItem
    ): EventData {
        return eventTracker.trackBasketItem(eventData, account, product)
    }

    /**
     * Takes account first, like trackBasketAdd and trackMap; swapping arguments at call sites
     * would not compile, because the types differ.
     */
    override fun trackBasketUpdate(
        account: Account?,
        eventData: EventData,
        basketEntity: BasketEntity
    ): EventData {
        return eventTracker.trackBasketUpdate(account, eventData, basketEntity)
    }

    override fun trackDeepLink(screenData: ScreenData, account: Account?): ScreenData {
        return screenTracker.trackDeepLink(screenData, account)
    }

    override fun trackBasketView(screenData: ScreenData, account: Account?): ScreenData {
        return screenTracker.trackBasketView(screenData, account)
    }

    override fun trackQuantity(
        eventData: EventData,
        account: Account?,
        query: String,
        quantity: Int
    ): EventData {
        return eventTracker.trackQuantity(eventData, account, query, quantity)
    }

    override fun trackFavoriteAdd(screenData: ScreenData, account: Account?): ScreenData {
        return screenTracker.trackFavoriteAdd(screenData, account)
    }

    override fun trackTarget(eventData: EventData, account: Account?, t2sProduct: T2SProduct): EventData {
        return eventTracker.trackTarget(eventData, account, t2sProduct)
    }

    /**
     * The setting value arrives as a JSON string and is forwarded without parsing.
     */
    override fun trackSetting(eventData: EventData, name: String, jsonValue: String): EventData {
        return eventTracker.trackSetting(eventData, name, jsonValue)
    }

    /**
     * Takes no account, like trackLogout and trackSetting.
     */
    override fun trackReset(eventData: EventData): EventData = eventTracker.trackReset(eventData)

    /**
     * Session start and end go to the event tracker, while app open and close go to the screen
     * tracker.
     */
    override fun trackSessionEnd(eventData: EventData, account: Account?): EventData {
        return eventTracker.trackSessionEnd(eventData, account)
    }

    override fun trackSessionStart(eventData: EventData, account: Account?): EventData {
        return eventTracker.trackSessionStart(eventData, account)
    }

    override fun trackSearch(
        eventData: EventData,
        account: Account?,
        query: String?,
        label: String?
    ): EventData {
        return eventTracker.trackSearch(eventData, account, query, label)
    }

    override fun trackBasketAdd(
        account: Account?,
        eventData: EventData,
        basketEntity: BasketEntity
    ): EventData {
        return eventTracker.trackBasketAdd(account, eventData, basketEntity)
    }

    override fun trackLogout(eventData: EventData): EventData {
        return eventTracker.trackLogout(eventData)
    }

    /**
     * Uses ScreenData, so it goes to the screen tracker even though trackSessionStart goes to the
     * event tracker.
     */
    override fun trackAppOpen(screenData: ScreenData, account: Account?): ScreenData {
        return screenTracker.trackAppOpen(screenData, account)
    }

    override fun trackAccountCreated(screenData: ScreenData, account: Account?): ScreenData {
        return screenTracker.trackAccountCreated(screenData, account)
    }

    override fun trackAppClose(screenData: ScreenData, account: Account?): ScreenData {
        return screenTracker.trackAppClose(screenData, account)
    }

    override fun trackCustomEvent(
        eventData: EventData,
        account: Account?,
        category: String?,
        action: String?
    ): EventData {
        return eventTracker.trackCustomEvent(eventData, account, category, action)
    }

    /**
     * Receives the same InitUniverseEntity type as trackInit, and both go to the screen tracker.
     */
    override fun trackConfig(
        screenData: ScreenData,
        account: Account?,
        initUniverseEntity: InitUniverseEntity
    ): ScreenData {
        return screenTracker.trackConfig(screenData, account, initUniverseEntity)
    }
}

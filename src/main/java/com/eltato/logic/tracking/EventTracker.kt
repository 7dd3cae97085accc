/*
 * Declares the event-side hooks of a tracker, each defaulting to return its EventData as given, so
 * an implementation overrides only the events its backend records. Returning EventData lets one
 * value pass through several trackers in turn. Screen-based hooks take a TrackingScreen defined by
 * TrackingService, and state gives trackers a default holder read from TrackingConstants.
 */
package com.eltato.logic.tracking

import com.eltato.logic.account.Account
import com.eltato.presentation.tracking.TrackingService
import com.eltato.presentation.tracking.TrackingService.TrackingScreen
import com.zenbevik.common.logic.basket.BasketEntity
import com.zenbevik.common.logic.catalog.CatalogFilter
import com.zenbevik.common.logic.product.Product
import com.zenbevik.common.logic.target2sell.T2SProduct

/**
 * The event side of a tracker: each hook receives the EventData built so far and returns it with
 * this tracker's backend field filled in. A hook a tracker does not handle hands the event data
 * back unchanged.
 */
interface EventTracker {
    /**
     * A getter, not a stored value: it reads TrackingConstants.settings on every access, so a
     * tracker keeping this default sees whatever that holds at the time.
     */
    val state: BaseEventTracker
        get() = TrackingConstants.settings

    /**
     * The listener tells the tracker the user's current consents.
     */
    fun setListener(listener: (() -> TrackingService.Consents?)?) {}

    /**
     * The account is nullable in most hooks here, so overrides must handle a call with no account.
     */
    fun trackScreen(eventData: EventData, account: Account?, screen: TrackingScreen): EventData = eventData

    fun trackScreenAction(eventData: EventData, account: Account?, screen: TrackingScreen): EventData = eventData

    fun trackBanner(eventData: EventData, account: Account?, screen: TrackingScreen): EventData = eventData

    fun trackSearch(eventData: EventData, account: Account?, query: String?, list: String?): EventData = eventData

    fun trackPageView(eventData: EventData, account: Account?, productId: String, screen: TrackingScreen): EventData = eventData

    fun trackPageAction(eventData: EventData, account: Account?, productId: String, screen: TrackingScreen): EventData = eventData

    fun trackLink(eventData: EventData, account: Account?, productId: String, screen: TrackingScreen): EventData = eventData

    fun trackSessionStart(eventData: EventData, account: Account?): EventData = eventData

    fun trackSessionRefresh(eventData: EventData, account: Account?): EventData = eventData

    fun trackSessionEnd(eventData: EventData, account: Account?): EventData = eventData

    /**
     * trackReset and trackLogout take no account at all, so an override works from the event data
     * alone.
     */
    fun trackReset(eventData: EventData): EventData = eventData

    fun trackLogout(eventData: EventData): EventData = eventData

    fun trackString(eventData: EventData, account: Account?, key: String?, value: String?): EventData = eventData

    fun trackUrl(eventData: EventData, account: Account?, key: String?, value: String?): EventData = eventData

    /**
     * value is a nullable Double, so an override must decide what a missing number records.
     */
    fun trackValue(eventData: EventData, account: Account?, key: String?, value: Double?): EventData = eventData

    fun trackAmount(eventData: EventData, amount: Double): EventData = eventData

    fun trackQuantity(eventData: EventData, account: Account?, query: String, quantity: Int): EventData = eventData

    fun trackEvent(eventData: EventData, account: Account?, category: String?, action: String?): EventData = eventData

    fun trackCustomEvent(eventData: EventData, account: Account?, category: String?, action: String?): EventData = eventData

    /**
     * Here the account comes before eventData, unlike most hooks. trackBasketUpdate,
     * trackBasketAdd and trackProductList share this order, so calls written in the usual order
     * will not compile.
     */
    fun trackMap(account: Account?, eventData: EventData, selectedFilters: Map<CatalogFilter, List<String>>): EventData = eventData

    fun trackNotification(eventData: EventData, account: Account?, code: String): EventData = eventData

    /**
     * The setting's value arrives as JSON text, which the default neither parses nor checks.
     */
    fun trackSetting(eventData: EventData, name: String, jsonValue: String): EventData = eventData

    fun trackOrderStart(eventData: EventData, account: Account?): EventData = eventData

    fun trackOrderEnd(eventData: EventData, account: Account?): EventData = eventData

    fun trackCheckoutStart(eventData: EventData, account: Account?): EventData = eventData

    fun trackCheckoutEnd(eventData: EventData, account: Account?): EventData = eventData

    fun trackCartOpen(eventData: EventData, account: Account?): EventData = eventData

    fun trackCartClear(eventData: EventData, account: Account?): EventData = eventData

    fun trackBasketUpdate(account: Account?, eventData: EventData, basketEntity: BasketEntity): EventData = eventData

    fun trackBasketAdd(account: Account?, eventData: EventData, basketEntity: BasketEntity): EventData = eventData

    /**
     * Takes a single basket item, while trackBasketUpdate and trackBasketAdd above take the whole
     * BasketEntity.
     */
    fun trackBasketItem(eventData: EventData, account: Account?, product: BasketEntity.BasketGroup.BasketItem): EventData = eventData

    fun trackTarget(eventData: EventData, account: Account?, t2sProduct: T2SProduct): EventData = eventData

    fun trackProductAction(eventData: EventData, account: Account?, product: Product, screen: TrackingScreen): EventData = eventData

    fun trackProductView(eventData: EventData, account: Account?, product: Product, screen: TrackingScreen): EventData = eventData

    fun trackProductList(account: Account?, eventData: EventData, product: Product): EventData = eventData

    /**
     * products may be empty; the default returns eventData either way.
     */
    fun trackListView(eventData: EventData, account: Account?, products: List<Product>): EventData = eventData

    fun trackCouponView(eventData: EventData, account: Account?): EventData = eventData

    fun trackHelpView(eventData: EventData, account: Account?): EventData = eventData

    /**
     * flush returns EventData like every other hook; the default sends nothing and returns
     * eventData unchanged.
     */
    fun flush(eventData: EventData, account: Account?): EventData = eventData
}

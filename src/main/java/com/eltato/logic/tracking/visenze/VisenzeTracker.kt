/*
 * Routes every tracking call of the composite, event and action tracker interfaces to one of two
 * private helpers and returns that helper's result. Calls that work on EventData go to a
 * VisenzeEventTracker, whose four overrides (trackEvent, trackCustomEvent, trackValue,
 * trackSearch) attach a VisenzeEvent, and calls that work on ScreenData go to a
 * TrackingScreenHandler. trackOrder is the only method that uses neither helper; it hands back its
 * input. Arguments keep their order when forwarded, including where accountData comes before
 * eventData.
 */
package com.eltato.logic.tracking.visenze

import com.eltato.logic.account.Account
import com.eltato.logic.tracking.ActionTracker
import com.eltato.logic.tracking.CompositeTracker
import com.eltato.logic.tracking.EventData
import com.eltato.logic.tracking.EventTracker
import com.eltato.logic.tracking.ScreenData
import com.eltato.logic.tracking.TrackingConstants
import com.eltato.logic.tracking.TrackingScreenHandler
import com.eltato.logic.tracking.UserInfoData
import com.eltato.presentation.tracking.TrackingService.TrackingScreen
import com.zenbevik.common.logic.basket.BasketEntity
import com.zenbevik.common.logic.catalog.Catalog.CatalogDefinition
import com.zenbevik.common.logic.catalog.CatalogFilter
import com.zenbevik.common.logic.init.InitUniverseEntity
import com.zenbevik.common.logic.product.Product
import com.zenbevik.common.logic.target2sell.T2SProduct

class VisenzeTracker : CompositeTracker, EventTracker, ActionTracker {

    private val settings = TrackingConstants.settings

    /**
     * Holds the Visenze-specific event logic; only its four overridden methods add a VisenzeEvent,
     * and every other call here reaches what it inherits from BaseTracker.
     */
    private val eventTracker = VisenzeEventTracker()
    /**
     * Receives every call that returns ScreenData, plus setInitListener.
     */
    private val screenTracker = TrackingScreenHandler()

    /**
     * Session start and end carry no queryId, so they never reach the four Visenze-specific
     * overrides and use the event tracker's inherited behaviour.
     */
    override fun trackSessionStart(eventData: EventData, accountData: Account?): EventData {
        return eventTracker.trackSessionStart(eventData, accountData)
    }

    override fun trackSessionEnd(eventData: EventData, accountData: Account?): EventData {
        return eventTracker.trackSessionEnd(eventData, accountData)
    }

    /**
     * Reaches the VisenzeEventTracker override, so a non-null queryId and pid attach a
     * ProductClickEvent; if either is null, the EventData comes back as given.
     */
    override fun trackSearch(eventData: EventData, accountData: Account?, queryId: String?, pid: String?): EventData {
        return eventTracker.trackSearch(eventData, accountData, queryId, pid)
    }

    /**
     * App open and close are screen-level calls, so they travel on ScreenData through the screen
     * handler.
     */
    override fun trackAppOpen(screenData: ScreenData, accountData: Account?): ScreenData {
        return screenTracker.trackAppOpen(screenData, accountData)
    }

    override fun trackAppClose(screenData: ScreenData, accountData: Account?): ScreenData {
        return screenTracker.trackAppClose(screenData, accountData)
    }

    /**
     * VisenzeEventTracker does not override trackPageView, so its inherited implementation decides
     * the result.
     */
    override fun trackPageView(eventData: EventData, accountData: Account?, productId: String, screen: TrackingScreen): EventData {
        return eventTracker.trackPageView(eventData, accountData, productId, screen)
    }

    override fun trackAccountCreated(screenData: ScreenData, accountData: Account?): ScreenData {
        return screenTracker.trackAccountCreated(screenData, accountData)
    }

    /**
     * Takes the whole Product rather than an id and passes it, with the screen, to the event
     * tracker's inherited method.
     */
    override fun trackProductView(eventData: EventData, accountData: Account?, product: Product, screen: TrackingScreen): EventData {
        return eventTracker.trackProductView(eventData, accountData, product, screen)
    }

    /**
     * The list is forwarded as given; an empty list is not filtered out here.
     */
    override fun trackListView(eventData: EventData, accountData: Account?, products: List<Product>): EventData {
        return eventTracker.trackListView(eventData, accountData, products)
    }

    override fun trackCheckoutStart(eventData: EventData, accountData: Account?): EventData {
        return eventTracker.trackCheckoutStart(eventData, accountData)
    }

    /**
     * lookId goes to trackUserId unchanged; this class builds no VisenzeTrackingId from it.
     */
    override fun trackUserId(screenData: ScreenData, accountData: Account?, lookId: String): ScreenData {
        return screenTracker.trackUserId(screenData, accountData, lookId)
    }

    override fun trackTarget(eventData: EventData, accountData: Account?, t2sProduct: T2SProduct): EventData {
        return eventTracker.trackTarget(eventData, accountData, t2sProduct)
    }

    override fun trackFavoriteAdd(screenData: ScreenData, accountData: Account?): ScreenData {
        return screenTracker.trackFavoriteAdd(screenData, accountData)
    }

    override fun trackCatalogView(screenData: ScreenData, accountData: Account?, definitionEntity: CatalogDefinition): ScreenData {
        return screenTracker.trackCatalogView(screenData, accountData, definitionEntity)
    }

    /**
     * Does not delegate: the UserInfoData is returned unchanged and accountData is ignored, so an
     * order adds nothing through this tracker.
     */
    override fun trackOrder(userInfo: UserInfoData, accountData: Account?): UserInfoData {
        return userInfo
    }

    override fun trackCheckoutEnd(eventData: EventData, accountData: Account?): EventData {
        return eventTracker.trackCheckoutEnd(eventData, accountData)
    }

    /**
     * The accountData-first parameter order is kept when forwarding, matching the helper's
     * signature.
     */
    override fun trackBasketUpdate(accountData: Account?, eventData: EventData, basketEntity: BasketEntity): EventData {
        return eventTracker.trackBasketUpdate(accountData, eventData, basketEntity)
    }

    override fun trackOrderEnd(eventData: EventData, accountData: Account?): EventData {
        return eventTracker.trackOrderEnd(eventData, accountData)
    }

    override fun trackRegistration(screenData: ScreenData, accountData: Account?): ScreenData {
        return screenTracker.trackRegistration(screenData, accountData)
    }

    override fun trackOrderStart(eventData: EventData, accountData: Account?): EventData {
        return eventTracker.trackOrderStart(eventData, accountData)
    }

    override fun trackConsent(screenData: ScreenData, accountData: Account?): ScreenData {
        return screenTracker.trackConsent(screenData, accountData)
    }

    override fun trackPrivacy(screenData: ScreenData, accountData: Account?): ScreenData {
        return screenTracker.trackPrivacy(screenData, accountData)
    }

    /**
     * Uses the same accountData-first order as trackBasketUpdate, and both go to the event
     * tracker.
     */
    override fun trackBasketAdd(accountData: Account?, eventData: EventData, basketEntity: BasketEntity): EventData {
        return eventTracker.trackBasketAdd(accountData, eventData, basketEntity)
    }

    /**
     * The init listener is stored on the screen handler only, never on the event tracker.
     */
    override fun setInitListener(listener: (() -> Unit)?) {
        screenTracker.setInitListener(listener)
    }

    /**
     * Logout, like reset, takes only EventData, so no account is passed to the helper.
     */
    override fun trackLogout(eventData: EventData): EventData {
        return eventTracker.trackLogout(eventData)
    }

    override fun trackTag(screenData: ScreenData, accountData: Account?, query: String): ScreenData {
        return screenTracker.trackTag(screenData, accountData, query)
    }

    /**
     * query and value are forwarded without range checks; a zero or negative quantity reaches the
     * helper as is.
     */
    override fun trackQuantity(eventData: EventData, accountData: Account?, query: String, value: Int): EventData {
        return eventTracker.trackQuantity(eventData, accountData, query, value)
    }

    /**
     * Attaches a TransactionEvent only when queryId and value are both non-null; for example,
     * queryId "q1" and 49.9 yield TransactionEvent("q1", 49.9).
     */
    override fun trackValue(eventData: EventData, accountData: Account?, queryId: String?, value: Double?): EventData {
        return eventTracker.trackValue(eventData, accountData, queryId, value)
    }

    /**
     * The consents listener goes to the event tracker only; the screen handler never receives it
     * from this class.
     */
    override fun setListener(listener: (() -> com.eltato.presentation.tracking.TrackingService.Consents?)?) {
        eventTracker.setListener(listener)
    }

    /**
     * Init and config both take an InitUniverseEntity, and both go to the screen handler.
     */
    override fun trackInit(screenData: ScreenData, accountData: Account?, universe: InitUniverseEntity): ScreenData {
        return screenTracker.trackInit(screenData, accountData, universe)
    }

    /**
     * With queryId "q1" and pid "p7", the result is a copy of eventData whose visenze field is
     * AddToCartEvent("q1", "p7"); a null in either argument leaves eventData as is.
     */
    override fun trackEvent(eventData: EventData, accountData: Account?, queryId: String?, pid: String?): EventData {
        return eventTracker.trackEvent(eventData, accountData, queryId, pid)
    }

    /**
     * amount is a non-null Double here, unlike trackValue's nullable value, and it is forwarded as
     * is.
     */
    override fun trackAmount(eventData: EventData, amount: Double): EventData {
        return eventTracker.trackAmount(eventData, amount)
    }

    override fun trackCartOpen(eventData: EventData, accountData: Account?): EventData {
        return eventTracker.trackCartOpen(eventData, accountData)
    }

    override fun trackResume(screenData: ScreenData, accountData: Account?): ScreenData {
        return screenTracker.trackResume(screenData, accountData)
    }

    override fun trackPause(screenData: ScreenData, accountData: Account?): ScreenData {
        return screenTracker.trackPause(screenData, accountData)
    }

    /**
     * The filter map, including an empty one, is handed over untouched with accountData first.
     */
    override fun trackMap(accountData: Account?, eventData: EventData, selectedFilters: Map<CatalogFilter, List<String>>): EventData {
        return eventTracker.trackMap(accountData, eventData, selectedFilters)
    }

    override fun trackProperty(screenData: ScreenData, accountData: Account?, contentId: String): ScreenData {
        return screenTracker.trackProperty(screenData, accountData, contentId)
    }

    override fun trackRefresh(screenData: ScreenData, accountData: Account?): ScreenData {
        return screenTracker.trackRefresh(screenData, accountData)
    }

    override fun trackProductAction(eventData: EventData, accountData: Account?, product: Product, screen: TrackingScreen): EventData {
        return eventTracker.trackProductAction(eventData, accountData, product, screen)
    }

    override fun trackShare(screenData: ScreenData, accountData: Account?): ScreenData {
        return screenTracker.trackShare(screenData, accountData)
    }

    /**
     * Also puts accountData before eventData and goes to the event tracker.
     */
    override fun trackProductList(accountData: Account?, eventData: EventData, product: Product): EventData {
        return eventTracker.trackProductList(accountData, eventData, product)
    }

    /**
     * Takes a single basket item rather than the whole BasketEntity that trackBasketAdd and
     * trackBasketUpdate receive.
     */
    override fun trackBasketItem(eventData: EventData, accountData: Account?, product: BasketEntity.BasketGroup.BasketItem): EventData {
        return eventTracker.trackBasketItem(eventData, accountData, product)
    }

    /**
     * Attaches a ProductVisibleEvent through the event tracker override, under the same rule that
     * both queryId and pid must be non-null.
     */
    override fun trackCustomEvent(eventData: EventData, accountData: Account?, queryId: String?, pid: String?): EventData {
        return eventTracker.trackCustomEvent(eventData, accountData, queryId, pid)
    }

    override fun trackDeepLink(screenData: ScreenData, accountData: Account?): ScreenData {
        return screenTracker.trackDeepLink(screenData, accountData)
    }

    /**
     * Although it names a screen, this call returns EventData and so goes to the event tracker,
     * not the screen handler.
     */
    override fun trackScreen(eventData: EventData, accountData: Account?, screen: TrackingScreen): EventData {
        return eventTracker.trackScreen(eventData, accountData, screen)
    }

    override fun trackCartClear(eventData: EventData, accountData: Account?): EventData {
        return eventTracker.trackCartClear(eventData, accountData)
    }

    override fun trackConfig(screenData: ScreenData, accountData: Account?, initUniverseEntity: InitUniverseEntity): ScreenData {
        return screenTracker.trackConfig(screenData, accountData, initUniverseEntity)
    }

    override fun trackReset(eventData: EventData): EventData {
        return eventTracker.trackReset(eventData)
    }

    /**
     * The setting's value arrives as a JSON string and is forwarded without parsing.
     */
    override fun trackSetting(eventData: EventData, name: String, jsonValue: String): EventData {
        return eventTracker.trackSetting(eventData, name, jsonValue)
    }

    /**
     * groups and keys may be null; they are passed through without checks, and the screen handler
     * decides how to treat them.
     */
    override fun trackGroup(screenData: ScreenData, accountData: Account?, groups: List<BasketEntity.BasketGroup.BasketItem>?, keys: String?): ScreenData {
        return screenTracker.trackGroup(screenData, accountData, groups, keys)
    }

    /**
     * Product impressions take the ScreenData path, unlike trackProductView, which uses EventData.
     */
    override fun trackProductImpression(screenData: ScreenData, accountData: Account?, product: Product): ScreenData {
        return screenTracker.trackProductImpression(screenData, accountData, product)
    }

    override fun trackUpdate(screenData: ScreenData, accountData: Account?): ScreenData {
        return screenTracker.trackUpdate(screenData, accountData)
    }

    /**
     * Link clicks, like banners, use EventData with a TrackingScreen and are forwarded to the
     * event tracker.
     */
    override fun trackLink(eventData: EventData, accountData: Account?, productId: String, screen: TrackingScreen): EventData {
        return eventTracker.trackLink(eventData, accountData, productId, screen)
    }

    override fun trackBanner(eventData: EventData, accountData: Account?, screen: TrackingScreen): EventData {
        return eventTracker.trackBanner(eventData, accountData, screen)
    }

    /**
     * The notification code is forwarded to the event tracker unchecked.
     */
    override fun trackNotification(eventData: EventData, accountData: Account?, code: String): EventData {
        return eventTracker.trackNotification(eventData, accountData, code)
    }
}

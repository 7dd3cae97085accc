/*
 * Routes each tracking call from the app's tracker interfaces to one of two Batch handlers. Calls
 * that carry EventData go to a ProductTrackingBatch, and calls that carry ScreenData go to a
 * TrackingScreenHandler. Whatever the handler returns is passed straight back to the caller. The
 * one exception is trackOrder, which builds a BatchUser here from the current universe, login
 * state and locale, and attaches it to the UserInfoData. Both handlers are created with the
 * tracker and kept for its whole lifetime, so listeners set through setListener or setInitListener
 * stay on those handler instances.
 */
package com.eltato.logic.tracking.batch

import com.eltato.logic.account.Account
import com.eltato.logic.tracking.ActionTracker
import com.eltato.logic.tracking.CompositeTracker
import com.eltato.logic.tracking.EventData
import com.eltato.logic.tracking.EventTracker
import com.eltato.logic.tracking.ScreenData
import com.eltato.logic.tracking.TrackingScreenHandler
import com.eltato.logic.tracking.UserInfoData
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.AppConfig
import com.zenbevik.common.core.auth.AuthManager
import com.zenbevik.common.core.local.LocaleInfo
import com.zenbevik.common.logic.basket.BasketEntity
import com.zenbevik.common.logic.catalog.Catalog
import com.zenbevik.common.logic.catalog.CatalogFilter
import com.zenbevik.common.logic.init.InitUniverseEntity
import com.zenbevik.common.logic.product.Product
import com.zenbevik.common.logic.target2sell.T2SProduct
import com.eltato.logic.tracking.TrackingParam

/**
 * Implements three tracker interfaces at once, so a single instance can be registered wherever any
 * of them is expected. Every override below is a one-line forward except trackOrder.
 */
class BatchTracker : CompositeTracker, EventTracker, ActionTracker {
    @JvmField val eventTracker = ProductTrackingBatch()
    /**
     * Receives all ScreenData-based calls plus setInitListener. Like eventTracker, it is a fixed
     * reference but publicly reachable as a field.
     */
    @JvmField val screenTracker = TrackingScreenHandler()

    /**
     * Each forwarding method returns the handler's result as is; this class neither inspects nor
     * changes it, so callers must use the returned EventData.
     */
    override fun trackSessionStart(eventData: EventData, account: Account?): EventData {
        return eventTracker.trackSessionStart(eventData, account)
    }

    override fun trackSessionEnd(eventData: EventData, account: Account?): EventData {
        return eventTracker.trackSessionEnd(eventData, account)
    }

    override fun trackSearch(eventData: EventData, account: Account?,query: String?,list: String?): EventData {
        return eventTracker.trackSearch(eventData,account, query, list)
    }

    /**
     * Which handler gets a call depends on the data type in the signature (ScreenData here), not
     * on the kind of event being tracked.
     */
    override fun trackAppOpen(screenData: ScreenData, account: Account?): ScreenData {
        return screenTracker.trackAppOpen(screenData, account)
    }

    override fun trackAppClose(screenData: ScreenData, account: Account?): ScreenData {
        return screenTracker.trackAppClose(screenData, account)
    }

    override fun trackPageView(
        eventData: EventData,
        account: Account?,
        productId: String,
        screen: TrackingService.TrackingScreen
    ): EventData {
        return eventTracker.trackPageView(eventData, account, productId, screen)
    }

    override fun trackAccountCreated(screenData: ScreenData, account: Account?): ScreenData {
        return screenTracker.trackAccountCreated(screenData, account)
    }

    override fun trackProductView(
        eventData: EventData,
        account: Account?,
        product: Product,
        screen: TrackingService.TrackingScreen
    ): EventData {
        return eventTracker.trackProductView(eventData, account, product, screen)
    }

    override fun trackListView(
        eventData: EventData,
        account: Account?,
        products: List<Product>
    ): EventData {
        return eventTracker.trackListView(eventData, account, products)
    }

    override fun trackCheckoutStart(eventData: EventData, account: Account?): EventData {
        return eventTracker.trackCheckoutStart(eventData, account)
    }

    override fun trackUserId(screenData: ScreenData, account: Account?, lookId: String): ScreenData {
        return screenTracker.trackUserId(screenData, account, lookId)
    }

    override fun trackTarget(eventData: EventData, account: Account?,t2sProduct: T2SProduct): EventData {
        return eventTracker.trackTarget(eventData, account,t2sProduct)
    }

    override fun trackFavoriteAdd(screenData: ScreenData, account: Account?): ScreenData {
        return screenTracker.trackFavoriteAdd(screenData, account)
    }

    override fun trackCatalogView(
        screenData: ScreenData,
        account: Account?,
        definitionEntity: Catalog.CatalogDefinition
    ): ScreenData {
        return screenTracker.trackCatalogView(screenData, account, definitionEntity)
    }

    /**
     * Handled locally rather than by either handler; the account is used only to choose the
     * identifier, language and country of the BatchUser.
     */
    override fun trackOrder(userInfo: UserInfoData, account: Account?): UserInfoData {
        // The user is rebuilt on every call, so any change to AuthManager's universe, user id or
        // locale since the last order is picked up.
        val batchUser = buildBatchUser(account)
        // Only the batch field is replaced; all other values of userInfo are carried over from the
        // argument.
        return userInfo.copy(batch = batchUser)
    }

    override fun trackCheckoutEnd(eventData: EventData, account: Account?): EventData {
        return eventTracker.trackCheckoutEnd(eventData, account)
    }

    override fun trackBasketUpdate(account: Account?,eventData: EventData, basketEntity: BasketEntity): EventData {
        return eventTracker.trackBasketUpdate(account, eventData, basketEntity)
    }

    override fun trackOrderEnd(eventData: EventData, account: Account?): EventData {
        return eventTracker.trackOrderEnd(eventData,account)
    }

    override fun trackRegistration(screenData: ScreenData, account: Account?): ScreenData {
        return screenTracker.trackRegistration(screenData, account)
    }

    override fun trackOrderStart(eventData: EventData, account: Account?): EventData {
        return eventTracker.trackOrderStart(eventData, account)
    }

    override fun trackConsent(screenData: ScreenData, account: Account?): ScreenData {
        return screenTracker.trackConsent(screenData, account)
    }

    override fun trackPrivacy(screenData: ScreenData, account: Account?): ScreenData {
        return screenTracker.trackPrivacy(screenData, account)
    }

    override fun trackBasketAdd(
        account: Account?,
        eventData: EventData,
        basketEntity: BasketEntity
    ): EventData = eventTracker.trackBasketAdd(account, eventData, basketEntity)

    /**
     * The init listener is stored in screenTracker, while the consents listener from setListener
     * is stored in eventTracker; the two are never held by the same handler.
     */
    override fun setInitListener(listener: (() -> Unit)?) {
        screenTracker.setInitListener(listener)
    }

    /**
     * Logout, reset, amount and setting calls take no Account, so the handler receives only the
     * event data and the call's own arguments.
     */
    override fun trackLogout(eventData: EventData): EventData = eventTracker.trackLogout(eventData)
    override fun trackTag(screenData: ScreenData, account: Account?, query: String): ScreenData {
        return screenTracker.trackTag(screenData, account, query)
    }

    override fun trackQuantity(
        eventData: EventData,
        account: Account?,
        query: String,
        quantity: Int
    ): EventData = eventTracker.trackQuantity(eventData, account, query, quantity)

    override fun trackValue(
        eventData: EventData,
        account: Account?,
        key: String?,
        value: Double?
    ): EventData = eventTracker.trackValue(eventData, account, key, value)

    /**
     * The listener yields the current TrackingService.Consents or null; the listener itself, null
     * included, is handed to eventTracker unchanged.
     */
    override fun setListener(listener: (() -> TrackingService.Consents?)?) {
        eventTracker.setListener(listener)
    }

    override fun trackInit(screenData: ScreenData, account: Account?, universe: InitUniverseEntity): ScreenData {
        return screenTracker.trackInit(screenData, account, universe)
    }

    override fun trackEvent(eventData: EventData, account: Account?, category: String?, action: String?): EventData {
        return eventTracker.trackEvent(eventData, account, category, action)
    }

    override fun trackAmount(eventData: EventData,amount: Double): EventData {
        return eventTracker.trackAmount(eventData,amount)
    }

    override fun trackCartOpen(eventData: EventData,account: Account?): EventData {
        return eventTracker.trackCartOpen(eventData, account)
    }

    /**
     * Public, so it can be called outside trackOrder. It reads global AuthManager and AppConfig
     * state as well as the account argument.
     */
    fun buildBatchUser(account : Account?) : BatchUser {
        // Picks the first configured universe whose id equals AuthManager.universe. If none
        // matches, universe is null and the when below falls to else, giving fav = null.
        val universe = AppConfig.universes.firstOrNull { it.id == AuthManager.universe }
        // Label key of the current universe -> universe name sent as the Batch "favorite_universe" tag
        val fav = when(universe?.labelKey) {
            "home_woman_universe" -> "femme"
            "home_man_universe" -> "homme"
            "home_home_universe" -> "maison"
            "home_beauty_universe" -> "beauté"
            else -> null
        }
        // The list always holds exactly one tag; when fav is null the tag is still sent, with a
        // null value. Example: labelKey "home_man_universe" gives the tag favorite_universe =
        // "homme".
        val tags = listOf<TrackingParam>(TrackingParam.StringParam("favorite_universe",fav))
        // No custom attributes are set; this list is always empty.
        val attributes = emptyList<TrackingParam>()

        // For a logged-in account, the identifier comes from AuthManager.userId rather than from
        // the account object, while language and country come from the account.
        return if (account!=null) BatchUser(AuthManager.userId,tags,attributes,account.language,account.country)
        else {
            // Without an account the identifier is null. Language and country each fall back
            // separately from AuthManager to LocaleInfo, so the two values can come from different
            // sources.
            val language = AuthManager.language?: LocaleInfo.getLanguage2()
            val country = AuthManager.country?:LocaleInfo.getCountry2()
            BatchUser(null,tags,attributes,language,country)
        }
    }

    override fun trackResume(screenData: ScreenData, account: Account?): ScreenData {
        return screenTracker.trackResume(screenData, account)
    }

    override fun trackPause(screenData: ScreenData, account: Account?): ScreenData {
        return screenTracker.trackPause(screenData, account)
    }

    /**
     * Unlike most methods here, the account comes before the event data. The forward keeps that
     * order, as do trackBasketUpdate, trackBasketAdd and trackProductList.
     */
    override fun trackMap(
        account: Account?,
        eventData: EventData,
        selectedFilters: Map<CatalogFilter, List<String>>
    ): EventData {
        return eventTracker.trackMap(account,eventData, selectedFilters)
    }

    override fun trackProperty(
        screenData: ScreenData,
        account: Account?,
        contentId: String
    ): ScreenData {
        return screenTracker.trackProperty(screenData, account, contentId)
    }

    override fun trackRefresh(screenData: ScreenData, account: Account?): ScreenData {
        return screenTracker.trackRefresh(screenData, account)
    }

    override fun trackProductAction(
        eventData: EventData,
        account: Account?,
        product: Product,
        screen: TrackingService.TrackingScreen
    ): EventData {
        return eventTracker.trackProductAction(eventData,account, product, screen)
    }

    override fun trackShare(screenData: ScreenData, account: Account?): ScreenData {
        return screenTracker.trackShare(screenData, account)
    }

    override fun trackProductList(account: Account?,eventData: EventData, product: Product): EventData {
        return eventTracker.trackProductList(account,eventData, product)
    }

    override fun trackBasketItem(
        eventData: EventData,
        account: Account?,
        product: BasketEntity.BasketGroup.BasketItem
    ): EventData {
        return eventTracker.trackBasketItem(eventData,account, product)
    }

    override fun trackCustomEvent(
        eventData:EventData,
        account: Account?,
        category: String?,
        action: String?
    ): EventData {
        return eventTracker.trackCustomEvent(eventData, account, category, action)
    }

    override fun trackDeepLink(screenData: ScreenData, account: Account?): ScreenData {
        return screenTracker.trackDeepLink(screenData, account)
    }

    override fun trackScreen(
        eventData:EventData,
        account: Account?,
        screen: TrackingService.TrackingScreen
    ): EventData {
        return eventTracker.trackScreen(eventData, account, screen)
    }

    override fun trackCartClear(eventData: EventData,account: Account?): EventData {
        return eventTracker.trackCartClear(eventData, account)
    }

    override fun trackConfig(screenData: ScreenData, account: Account?, initUniverseEntity: InitUniverseEntity): ScreenData {
        return screenTracker.trackConfig(screenData,account, initUniverseEntity)
    }

    override fun trackReset(eventData: EventData): EventData {
        return eventTracker.trackReset(eventData)
    }

    /**
     * name and jsonValue are passed through untouched; the JSON is not parsed or checked here.
     */
    override fun trackSetting(eventData: EventData,name: String, jsonValue: String): EventData {
        return eventTracker.trackSetting(eventData,name, jsonValue)
    }

    /**
     * products and screen may both be null and are forwarded as null.
     */
    override fun trackGroup(
        screenData: ScreenData,
        account: Account?,
        products: List<BasketEntity.BasketGroup.BasketItem>?,
        screen: String?
    ): ScreenData {
        return screenTracker.trackGroup(screenData, account, products, screen)
    }

    override fun trackProductImpression(screenData: ScreenData,account: Account?, product: Product): ScreenData {
        return screenTracker.trackProductImpression(screenData, account, product)
    }

    override fun trackUpdate(screenData: ScreenData,account: Account?): ScreenData {
        return screenTracker.trackUpdate(screenData, account)
    }

    override fun trackLink(
        eventData: EventData,
        account: Account?,
        productId: String,
        screen: TrackingService.TrackingScreen
    ): EventData {
        return eventTracker.trackLink(eventData, account, productId, screen)
    }

    override fun trackBanner(
        eventData: EventData,
        account: Account?,
        screen: TrackingService.TrackingScreen
    ): EventData {
        return  eventTracker.trackBanner(eventData, account, screen)
    }

    /**
     * The notification code is forwarded exactly as given, with no lookup or validation in this
     * class.
     */
    override fun trackNotification(eventData: EventData,account: Account?, code: String): EventData {
        return eventTracker.trackNotification(eventData, account, code)
    }


}

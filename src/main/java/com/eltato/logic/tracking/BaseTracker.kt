/*
 * Gives EventTracker a pass-through default: each track method receives an EventData and returns
 * that same instance, so a subclass overrides only the events it reports and every other event
 * leaves the data as it was. Each tracker owns its own BaseEventTracker state and can hold a
 * consent supplier, set through setListener and read through getListener. The base class stores
 * that supplier but never calls it itself.
 */
package com.eltato.logic.tracking

import com.eltato.logic.account.Account
import com.eltato.presentation.tracking.TrackingService
import com.eltato.presentation.tracking.TrackingService.TrackingScreen
import com.zenbevik.common.logic.basket.BasketEntity
import com.zenbevik.common.logic.catalog.CatalogFilter
import com.zenbevik.common.logic.product.Product
import com.zenbevik.common.logic.target2sell.T2SProduct

// Every hook hands the event data back unchanged; subclasses override the ones they need.
abstract class BaseTracker: EventTracker {
    /**
     * Created once per tracker instance, so two trackers never share this state object.
     */
    override val state: BaseEventTracker = BaseEventTracker()
    /**
     * Null until setListener is called. It holds a function, not a Consents value, so a caller
     * gets whatever the function returns when it is invoked, not a value captured when it was
     * registered.
     */
    private var listener: (() -> TrackingService.Consents?)? = null

    override fun trackScreen(
        eventData: EventData,
        account: Account?,
        screen: TrackingScreen,
    ): EventData {
        return eventData
    }

    override fun trackScreenAction(
        eventData: EventData,
        account: Account?,
        screen: TrackingScreen,
    ): EventData {
        return eventData
    }

    /**
     * query and count are both nullable, and count arrives as a String, so an override must handle
     * null or non-numeric text before treating it as a number.
     */
    override fun trackSearch(
        eventData: EventData,
        account: Account?,
        query: String?,
        count: String?,
    ): EventData {
        return eventData
    }

    /**
     * trackPageView and trackPageAction identify the product only by a productId string, while
     * trackProductView and trackProductAction further down receive a full Product.
     */
    override fun trackPageView(
        eventData: EventData,
        account: Account?,
        productId: String,
        screen: TrackingScreen,
    ): EventData {
        return eventData
    }

    override fun trackPageAction(
        eventData: EventData,
        account: Account?,
        productId: String,
        screen: TrackingScreen,
    ): EventData {
        return eventData
    }

    override fun trackSessionStart(eventData: EventData, account: Account?): EventData {
        return eventData
    }

    override fun trackSessionRefresh(eventData: EventData, account: Account?): EventData {
        return eventData
    }

    override fun trackSessionEnd(eventData: EventData, account: Account?): EventData {
        return eventData
    }

    override fun trackReset(eventData: EventData): EventData {
        return eventData
    }

    override fun trackLogout(eventData: EventData): EventData {
        return eventData
    }

    /**
     * trackString and trackUrl share the same signature, so an override can treat URLs differently
     * from plain strings while callers pick the hook by meaning.
     */
    override fun trackString(eventData: EventData,account: Account?,key: String?,value: String?): EventData {
        return eventData
    }

    override fun trackUrl(eventData: EventData,account: Account?,key: String?,value: String?): EventData {
        return eventData
    }

    /**
     * Unlike trackAmount, this value is nullable and comes with a nullable key, so an override
     * must handle either being missing.
     */
    override fun trackValue(eventData: EventData, account: Account?, key: String?, value: Double?): EventData {
        return eventData
    }

    override fun trackAmount(eventData: EventData, amount: Double): EventData {
        return eventData
    }

    override fun trackEvent(
        eventData: EventData,
        account: Account?,
        category: String?,
        action: String?,
    ): EventData {
        return eventData
    }

    /**
     * Takes account before eventData, the reverse of most hooks. trackBasketUpdate, trackBasketAdd
     * and trackProductList do the same, so check the parameter order when overriding.
     */
    override fun trackMap(account: Account?, eventData: EventData, selectedFilters: Map<CatalogFilter, List<String>>): EventData {
        return eventData
    }

    override fun trackNotification(eventData: EventData, account: Account?, code: String): EventData {
        return eventData
    }

    /**
     * The setting value arrives as a JSON string; any parsing is left to the override.
     */
    override fun trackSetting(eventData: EventData, name: String, jsonValue: String): EventData {
        return eventData
    }

    override fun trackOrderStart(eventData: EventData, account: Account?): EventData {
        return eventData
    }

    override fun trackCheckoutStart(eventData: EventData, account: Account?): EventData {
        return eventData
    }

    override fun trackCheckoutEnd(eventData: EventData, account: Account?): EventData {
        return eventData
    }

    override fun trackCartOpen(eventData: EventData, account: Account?): EventData {
        return eventData
    }

    override fun trackCartClear(eventData: EventData, account: Account?): EventData {
        return eventData
    }

    override fun trackBasketUpdate(account: Account?, eventData: EventData, basketEntity: BasketEntity): EventData {
        return eventData
    }

    override fun trackTarget(eventData: EventData, account: Account?, t2sProduct: T2SProduct): EventData {
        return eventData
    }

    override fun trackBasketAdd(
        account: Account?,
        eventData: EventData,
        basketEntity: BasketEntity,
    ): EventData {
        return eventData
    }

    override fun trackBasketItem(eventData: EventData, account: Account?, product: BasketEntity.BasketGroup.BasketItem): EventData {
        return eventData
    }

    override fun trackProductAction(
        eventData: EventData,
        account: Account?,
        product: Product,
        screen: TrackingScreen,
    ): EventData {
        return eventData
    }

    override fun trackProductView(
        eventData: EventData,
        account: Account?,
        product: Product,
        screen: TrackingScreen,
    ): EventData {
        return eventData
    }

    override fun trackProductList(
        account: Account?,
        eventData: EventData,
        product: Product,
    ): EventData {
        return eventData
    }

    override fun trackListView(eventData: EventData, account: Account?, products: List<Product>): EventData {
        return eventData
    }

    /**
     * Replaces any earlier supplier; passing null clears it, after which getListener returns null.
     */
    override fun setListener(listener: (() -> TrackingService.Consents?)?) {
        this.listener = listener
    }

    /**
     * Lets subclasses and callers fetch the supplier. Both the function and the Consents it
     * returns may be null, so each case needs handling.
     */
    fun getListener(): (() -> TrackingService.Consents?)? {
        return listener
    }
}

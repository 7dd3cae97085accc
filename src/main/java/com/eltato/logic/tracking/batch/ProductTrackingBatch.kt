/*
 * Turns tracker callbacks into BatchEvent records that are stored in the batch field of a copy of
 * the incoming EventData. Each override picks a label from the shared BatchEventNames instance
 * through a private getter. It gathers any product or amount parameters and passes them to
 * createEvent, which also sets the enable flag from the inherited listener. Callers must use the
 * returned copy, because the EventData passed in is not modified here. trackListView is the one
 * override that returns its input unchanged.
 */
package com.eltato.logic.tracking.batch

import com.eltato.logic.account.Account
import com.eltato.logic.tracking.BaseTracker
import com.eltato.logic.tracking.EventData
import com.eltato.logic.tracking.TrackingParam
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.basket.BasketEntity
import com.zenbevik.common.logic.product.Product

class ProductTrackingBatch() : BaseTracker() {

    /**
     * Shared name source: every label getter below reads from this instance on each call.
     */
    val labels = BatchEventNames.INSTANCE

    private fun getAmountName(): String = labels.validatedPurchase

    /**
     * Sends a product view under the addedToWishlist label with up to five parameters.
     * listOfNotNull drops the category entry when the product has no category. The image URL is
     * null when the displayed colour's media is not a Media.Media.
     */
    override fun trackProductView(eventData: EventData, account: Account?, product: Product, screen: TrackingService.TrackingScreen): EventData {
        return eventData.copy(batch = createEvent(getAddedToWishlistName(), listOfNotNull(
            TrackingParam.StringParam.createTruncated("product_name", product.label),
            TrackingParam.UrlParam("product_image", (product.colorDisplayed?.media as? Media.Media)?.url),
            TrackingParam.StringParam.createTruncated("product_brand", product.brand?.label),
            TrackingParam.DoubleParam("product_price", product.price.value),
            product.category?.let { TrackingParam.StringParam.createTruncated("product_category", it) }
        )))
    }

    /**
     * Sets no batch event, so the returned data keeps whatever batch value came in.
     */
    override fun trackListView(eventData: EventData, account: Account?, products: List<Product>): EventData = eventData

    /**
     * Logout is recorded under the emptiedCart label with no parameters.
     */
    override fun trackLogout(eventData: EventData): EventData = eventData.copy(batch = createEvent(getEmptiedCartName()))

    /**
     * Example: trackAmount(data, 19.99) yields a validatedPurchase event holding a single amount
     * parameter of 19.99.
     */
    override fun trackAmount(eventData: EventData, amount: Double): EventData = eventData.copy(batch = createEvent(getAmountName(),
        listOf(TrackingParam.DoubleParam("amount", amount))))

    /**
     * Leaves label null. enable is true only when the inherited listener exists and its result
     * reports functional as true, so a missing listener or a null result gives false.
     */
    fun createEvent(name: String, parameters: List<TrackingParam?> = listOf()): BatchEvent {
        return BatchEvent(
            name = name,
            parameters = parameters,
            enable = getListener()?.invoke()?.functional == true
        )
    }

    private fun getAddedToWishlistName(): String = labels.addedToWishlist

    /**
     * Uses the same parameter set as trackProductView, but under addedItemCart, and a missing
     * image URL or brand label becomes an empty string before being wrapped.
     */
    override fun trackProductAction(eventData: EventData, account: Account?, product: Product, screen: TrackingService.TrackingScreen): EventData {
        return eventData.copy(batch = createEvent(name = getAddToCartName(), listOfNotNull(
            TrackingParam.StringParam.createTruncated("product_name", product.label),
            TrackingParam.UrlParam("product_image", (product.colorDisplayed?.media as? Media.Media)?.url ?: ""),
            TrackingParam.StringParam.createTruncated("product_brand", product.brand?.label ?: ""),
            TrackingParam.DoubleParam("product_price", product.price.value),
            product.category?.let { TrackingParam.StringParam.createTruncated("product_category", it) }
        )))
    }

    private fun getAddToCartName(): String = labels.addedItemCart

    /**
     * Emits one visitedProductPage event for the single given product, with the same parameters as
     * trackProductView.
     */
    override fun trackProductList(account: Account?, eventData: EventData, product: Product): EventData {
        return eventData.copy(batch = createEvent(getVisitedProductPageName(),
            listOfNotNull(
                TrackingParam.StringParam.createTruncated("product_name", product.label),
                TrackingParam.UrlParam("product_image", (product.colorDisplayed?.media as? Media.Media)?.url),
                TrackingParam.StringParam.createTruncated("product_brand", product.brand?.label),
                TrackingParam.DoubleParam("product_price", product.price.value),
                product.category?.let { TrackingParam.StringParam.createTruncated("product_category", it) }
            )))
    }

    /**
     * Uses listOf rather than listOfNotNull, and basket items carry no category, so exactly four
     * entries are passed. It shares the addedItemCart label with trackProductAction.
     */
    override fun trackBasketItem(eventData: EventData, account: Account?, product: BasketEntity.BasketGroup.BasketItem): EventData {
        return eventData.copy(batch = createEvent(getAddToCartName(), listOf(
            TrackingParam.StringParam.createTruncated("product_name", product.name),
            TrackingParam.UrlParam("product_image", (product.media as? Media.Media)?.url),
            TrackingParam.StringParam.createTruncated("product_brand", product.brand?.label),
            TrackingParam.DoubleParam("product_price", product.price.value)
        )))
    }

    private fun getCompletedOnboardingName(): String = labels.completedOnboarding

    /**
     * Every screen, whatever its value, produces a startedOnboarding event without parameters.
     */
    override fun trackScreen(eventData: EventData, account: Account?, screen: TrackingService.TrackingScreen): EventData {
        return eventData.copy(batch = createEvent(getStartedOnboardingName()))
    }

    /**
     * Clearing the cart is sent as completedOnboarding without parameters.
     */
    override fun trackCartClear(eventData: EventData, account: Account?): EventData {
        return eventData.copy(batch = createEvent(getCompletedOnboardingName()))
    }

    /**
     * trackLogout sends this emptiedCart label through getEmptiedCartName.
     */
    private fun getEmptiedCartName(): String = labels.emptiedCart

    /**
     * Reset is sent under the emptiedWishlist label through getRemoveName, with no parameters.
     */
    override fun trackReset(eventData: EventData): EventData {
        return eventData.copy(batch = createEvent(getRemoveName()))
    }

    private fun getRemoveName(): String = labels.emptiedWishlist

    private fun getVisitedProductPageName(): String = labels.visitedProductPage

    private fun getStartedOnboardingName(): String = labels.startedOnboarding
}

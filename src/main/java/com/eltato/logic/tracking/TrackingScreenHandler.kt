/*
 * Implements ActionTracker as a pass-through: each track method ignores the account and its other
 * arguments and hands back the same ScreenData instance it was given. Callers can therefore chain
 * calls and keep their screen state. Because the class is open, a subclass can override only the
 * events it wants to record and inherit this default for the rest. The only mutable state is the
 * init listener, and no method here depends on call order.
 */
package com.eltato.logic.tracking

import com.eltato.logic.account.Account
import com.zenbevik.common.logic.basket.BasketEntity
import com.zenbevik.common.logic.catalog.Catalog.CatalogDefinition
import com.zenbevik.common.logic.init.InitUniverseEntity
import com.zenbevik.common.logic.product.Product

// Tracker that records nothing: every call returns the given screen data unchanged.
open class TrackingScreenHandler : ActionTracker {

    /**
     * Holds whatever was last passed to setInitListener, or null.
     */
    private var initListener: (() -> Unit)? = null

    private val helper: BaseEventTracker = BaseEventTracker()

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    override fun setInitListener(listener: (() -> Unit)?) {
        initListener = listener
    }

    /**
     * Returns the argument itself rather than a copy, so the caller's reference stays the same; a
     * null account changes nothing.
     */
    override fun trackAppOpen(screenData: ScreenData, account: Account?): ScreenData {
        return screenData
    }

    override fun trackAppClose(screenData: ScreenData, account: Account?): ScreenData {
        return screenData
    }

    override fun trackAccountCreated(screenData: ScreenData, account: Account?): ScreenData {
        return screenData
    }

    /**
     * lookId is neither stored nor checked, so an empty string passes through just like any other
     * value.
     */
    override fun trackUserId(screenData: ScreenData, account: Account?, lookId: String): ScreenData {
        return screenData
    }

    override fun trackFavoriteAdd(screenData: ScreenData, account: Account?): ScreenData {
        return screenData
    }

    /**
     * Overrides must also return a ScreenData; returning the input keeps the caller's screen state
     * when nothing is recorded.
     */
    override fun trackCatalogView(
        screenData: ScreenData,
        account: Account?,
        definitionEntity: CatalogDefinition
    ): ScreenData {
        return screenData
    }

    override fun trackRegistration(screenData: ScreenData, account: Account?): ScreenData {
        return screenData
    }

    override fun trackConsent(screenData: ScreenData, account: Account?): ScreenData {
        return screenData
    }

    override fun trackPrivacy(screenData: ScreenData, account: Account?): ScreenData {
        return screenData
    }

    override fun trackProperty(screenData: ScreenData,
                               account: Account?,
                               contentId: String): ScreenData {
        return screenData
    }

    override fun trackTag(screenData: ScreenData, account: Account?, query: String): ScreenData {
        return screenData
    }

    /**
     * trackInit and trackConfig both take an InitUniverseEntity, and both leave it unread.
     */
    override fun trackInit(screenData: ScreenData,
                           account: Account?, universe: InitUniverseEntity): ScreenData {
        return screenData
    }

    override fun trackResume(screenData: ScreenData, account: Account?): ScreenData {
        return screenData
    }

    override fun trackPause(screenData: ScreenData, account: Account?): ScreenData {
        return screenData
    }

    override fun trackRefresh(screenData: ScreenData, account: Account?): ScreenData {
        return screenData
    }

    override fun trackUpdate(screenData: ScreenData, account: Account?): ScreenData {
        return screenData
    }

    override fun trackShare(screenData: ScreenData, account: Account?): ScreenData {
        return screenData
    }

    override fun trackDeepLink(screenData: ScreenData, account: Account?): ScreenData {
        return screenData
    }

    override fun trackConfig(screenData: ScreenData,
                             account: Account?,
                             initUniverseEntity: InitUniverseEntity): ScreenData {
        return screenData
    }

    /**
     * Neither trackingClothings nor name is read, so a null or empty list needs no special
     * handling here.
     */
    override fun trackGroup(screenData: ScreenData,
                            account: Account?,
                            trackingClothings: List<BasketEntity.BasketGroup.BasketItem>?,
                            name: String?): ScreenData {
        return screenData
    }

    /**
     * Even a product impression returns the input, so no per-product state builds up in this
     * handler.
     */
    override fun trackProductImpression(screenData: ScreenData,
                                        account: Account?,
                                        product: Product): ScreenData {

        return screenData
    }
}

/*
 * Declares the screen-side hooks of a tracker, each with a default body, so an implementation
 * overrides just the hooks its backend records and inherits the rest. Because each hook returns
 * ScreenData, one value can be handed from tracker to tracker, each adding its own field. None of
 * the defaults read the account or the extra arguments.
 */
package com.eltato.logic.tracking

import com.eltato.logic.account.Account
import com.zenbevik.common.logic.basket.BasketEntity
import com.zenbevik.common.logic.catalog.Catalog.CatalogDefinition
import com.zenbevik.common.logic.init.InitUniverseEntity
import com.zenbevik.common.logic.product.Product

/**
 * The screen side of a tracker: each hook receives the ScreenData built so far and returns it with
 * this tracker's backend field filled in. A hook a tracker does not handle hands the screen data
 * back unchanged.
 */
interface ActionTracker {
    /**
     * The default drops the listener and never calls it, so only a tracker that overrides this
     * will ever invoke it; null is a valid argument.
     */
    fun setInitListener(listener: (() -> Unit)?) {}

    /**
     * Every hook takes a nullable account, so an override must produce its ScreenData even with no
     * account.
     */
    fun trackAppOpen(screenData: ScreenData, account: Account?): ScreenData = screenData

    fun trackAppClose(screenData: ScreenData, account: Account?): ScreenData = screenData

    fun trackAccountCreated(screenData: ScreenData, account: Account?): ScreenData = screenData

    fun trackUserId(screenData: ScreenData, account: Account?, lookId: String): ScreenData = screenData

    fun trackFavoriteAdd(screenData: ScreenData, account: Account?): ScreenData = screenData

    fun trackCatalogView(screenData: ScreenData, account: Account?, definitionEntity: CatalogDefinition): ScreenData = screenData

    fun trackRegistration(screenData: ScreenData, account: Account?): ScreenData = screenData

    fun trackConsent(screenData: ScreenData, account: Account?): ScreenData = screenData

    fun trackPrivacy(screenData: ScreenData, account: Account?): ScreenData = screenData

    fun trackProperty(screenData: ScreenData, account: Account?, contentId: String): ScreenData = screenData

    fun trackTag(screenData: ScreenData, account: Account?, query: String): ScreenData = screenData

    /**
     * trackInit and trackConfig below take the same kind of argument, an InitUniverseEntity, and
     * differ only in name.
     */
    fun trackInit(screenData: ScreenData, account: Account?, universe: InitUniverseEntity): ScreenData = screenData

    fun trackConfig(screenData: ScreenData, account: Account?, initUniverseEntity: InitUniverseEntity): ScreenData = screenData

    fun trackResume(screenData: ScreenData, account: Account?): ScreenData = screenData

    fun trackPause(screenData: ScreenData, account: Account?): ScreenData = screenData

    fun trackRefresh(screenData: ScreenData, account: Account?): ScreenData = screenData

    fun trackUpdate(screenData: ScreenData, account: Account?): ScreenData = screenData

    fun trackShare(screenData: ScreenData, account: Account?): ScreenData = screenData

    fun trackDeepLink(screenData: ScreenData, account: Account?): ScreenData = screenData

    /**
     * Both items and name may be null, and items may be an empty list; an override has to cope
     * with each case.
     */
    fun trackGroup(
        screenData: ScreenData,
        account: Account?,
        items: List<BasketEntity.BasketGroup.BasketItem>?,
        name: String?,
    ): ScreenData = screenData

    fun trackProductImpression(screenData: ScreenData, account: Account?, product: Product): ScreenData = screenData

    fun trackHomeView(screenData: ScreenData, account: Account?): ScreenData = screenData

    fun trackFilterView(screenData: ScreenData, account: Account?): ScreenData = screenData

    fun trackForeground(screenData: ScreenData, account: Account?): ScreenData = screenData

    fun trackBasketView(screenData: ScreenData, account: Account?): ScreenData = screenData
}

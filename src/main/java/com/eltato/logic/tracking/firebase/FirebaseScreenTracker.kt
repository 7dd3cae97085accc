/*
 * Turns each screen hook of TrackingScreenHandler into a Firebase screen_view record attached to
 * the ScreenData it returns. Every override gets a screen name, either from a route getter backed
 * by FirebaseRouteNames.INSTANCE or from a FirebaseUrlBuilder helper, plus a page template label,
 * and passes both to trackScreen. trackScreen copies the ScreenData with a new FirebaseScreen and
 * also stores the two values in the mutable screenName and pageTemplate fields. getScreenInfo
 * therefore reports whichever hook ran last on this instance.
 */
package com.eltato.logic.tracking.firebase

import com.eltato.logic.account.Account
import com.eltato.logic.tracking.ScreenData
import com.eltato.logic.tracking.TrackingParam
import com.eltato.logic.tracking.TrackingScreenHandler
import com.zenbevik.common.logic.basket.BasketEntity
import com.zenbevik.common.logic.catalog.Catalog.CatalogDefinition
import com.zenbevik.common.logic.init.InitUniverseEntity
import com.zenbevik.common.logic.product.Product

class FirebaseScreenTracker : TrackingScreenHandler() {

    /**
     * Last screen name given to trackScreen; null until the first hook runs on this instance, and
     * overwritten by every later call.
     */
    var screenName: String? = null
    /**
     * Always set in the same call as screenName, so the two fields describe the same hook.
     */
    var pageTemplate: String? = null

    /**
     * Route source for the getters below; each getter reads it again on every access instead of
     * caching a value.
     */
    private val config = FirebaseRouteNames.INSTANCE

    /**
     * Each getter forwards one route from config, and the route read is the one on the right-hand
     * side, whatever the getter is called; for example, helpPath returns signUpRoute.
     */
    val onboardingPath get() = config.onboardingRoute
    val legalPath get() = config.productEntryRoute
    val helpPath get() = config.signUpRoute
    val searchPath get() = config.visualSearchRoute
    /**
     * Used as a prefix: trackTag appends the query directly after it.
     */
    val searchQueryPrefix get() = config.searchQueryRoute
    val wishlistPath get() = config.wishlistRoute
    val basketPath get() = config.cartRoute
    val splashPath get() = config.onboardingUniversRoute
    val storePath get() = config.loginRoute
    val accountAddressPath get() = config.accountCountryRoute
    val accountOrdersPath get() = config.accountRoute
    val accountPaymentPath get() = config.accountLanguagesRoute
    val accountSettingsPath get() = config.accountRatingRoute
    val accountHomePath get() = config.accountContactPreferencesRoute

    override fun trackAppOpen(
        screenData: ScreenData,
        account: Account?
    ): ScreenData = trackScreen(screenData, account, helpPath, "other")

    override fun trackAppClose(
        screenData: ScreenData,
        account: Account?
    ): ScreenData = trackScreen(screenData, account, legalPath, "other")

    override fun trackAccountCreated(
        screenData: ScreenData,
        account: Account?
    ): ScreenData = trackScreen(screenData, account, accountHomePath, "account")

    /**
     * lookUrl appends the look id to the look route, so the screen name changes per look while the
     * template stays look.
     */
    override fun trackUserId(
        screenData: ScreenData,
        account: Account?,
        lookId: String
    ): ScreenData = trackScreen(screenData, account, FirebaseUrlBuilder.lookUrl(lookId), "look")

    override fun trackFavoriteAdd(
        screenData: ScreenData,
        account: Account?
    ): ScreenData = trackScreen(screenData, account, accountAddressPath, "account")

    override fun trackCatalogView(
        screenData: ScreenData,
        account: Account?,
        definitionEntity: CatalogDefinition
    ): ScreenData {
        // listUrlPair returns the template first and the screen name second. The destructuring
        // must keep that order, because trackScreen takes the screen name before the template.
        val (templateName, screenName) = FirebaseUrlBuilder.listUrlPair(definitionEntity)
        return trackScreen(screenData, account, screenName, templateName)
    }

    override fun trackRegistration(
        screenData: ScreenData,
        account: Account?
    ): ScreenData = trackScreen(screenData, account, wishlistPath, "wishlist")

    override fun trackConsent(
        screenData: ScreenData,
        account: Account?
    ): ScreenData = trackScreen(screenData, account, accountOrdersPath, "account")

    override fun trackPrivacy(
        screenData: ScreenData,
        account: Account?
    ): ScreenData = trackScreen(screenData, account, searchPath, "search")

    /**
     * Example: for the query "red dress", the screen name is searchQueryPrefix followed by "red
     * dress" and the template is search.
     */
    override fun trackTag(
        screenData: ScreenData,
        account: Account?,
        query: String
    ): ScreenData =
        trackScreen(screenData, account, "$searchQueryPrefix$query", "search")

    /**
     * Single sink for every hook: it records the pair on the instance, then returns a copy of
     * screenData whose firebase slot holds a screen_view event. That event carries screen_name and
     * page_template string params, in that order. Callers must use the returned value to see the
     * event.
     */
    private fun trackScreen(
        screenData: ScreenData,
        account: Account?,
        screenName: String,
        templateName: String
    ): ScreenData {
        // These fields are written before the copy is built, so getScreenInfo reports the new
        // screen even if the caller discards the returned ScreenData.
        this.screenName = screenName
        this.pageTemplate = templateName
        return screenData.copy(
            firebase = FirebaseScreen(
                name = "screen_view", values = listOf(
                    TrackingParam.StringParam("screen_name", screenName),
                    TrackingParam.StringParam("page_template", templateName)
                )
            )
        )
    }

    /**
     * Returns the pair as screen name, then template; both are null if no hook has run yet on this
     * instance.
     */
    fun getScreenInfo(): Pair<String?, String?> {
        return screenName to pageTemplate
    }

    override fun trackInit(
        screenData: ScreenData,
        account: Account?,
        universe: InitUniverseEntity
    ): ScreenData {
        // The pair comes back as template first, then screen name, so the first value, named
        // marketplaceId here, is the fixed abdecedaire template and is passed as templateName.
        val (marketplaceId, screenName) = FirebaseUrlBuilder.abdecedaireTrackingPair(universe)
        return trackScreen(screenData, account, screenName, marketplaceId)
    }

    override fun trackResume(screenData: ScreenData, account: Account?): ScreenData {
        return trackScreen(screenData, account, accountPaymentPath, "account")
    }

    override fun trackPause(screenData: ScreenData, account: Account?): ScreenData {
        return trackScreen(screenData, account, onboardingPath, "onboarding")
    }

    override fun trackProperty(screenData: ScreenData, account: Account?, contentId: String): ScreenData {
        // Same order: the first value is always home_other and becomes the template, while the
        // screen name is either a fixed path or the content id itself.
        val (marketplaceId, screenName) = FirebaseUrlBuilder.contentUrlPair(contentId)
        return trackScreen(screenData, account, screenName, marketplaceId)
    }

    override fun trackRefresh(screenData: ScreenData, account: Account?): ScreenData {
        return trackScreen(screenData, account, storePath, "other")
    }

    override fun trackUpdate(screenData: ScreenData, account: Account?): ScreenData {
        return trackScreen(screenData, account, splashPath, "onboarding")
    }

    /**
     * Records the same basket path and basket template as trackBasketView.
     */
    override fun trackGroup(
        screenData: ScreenData,
        account: Account?,
        items: List<BasketEntity.BasketGroup.BasketItem>?,
        action: String?
    ): ScreenData {
        return trackScreen(screenData, account, basketPath, "basket")
    }

    override fun trackProductImpression(
        screenData: ScreenData,
        account: Account?,
        product: Product
    ): ScreenData {
        // The screen name is built from the product's brand, label, universe type and id; see
        // productUrl.
        return trackScreen(
            screenData = screenData,
            account = account,
            screenName = FirebaseUrlBuilder.productUrl(product),
            templateName = "product"
        )
    }

    override fun trackConfig(
        screenData: ScreenData,
        account: Account?,
        initUniverseEntity: InitUniverseEntity
    ): ScreenData {
        // The template from homeUrlPair is always home_other, and the screen name depends only on
        // the universe type.
        val (marketplaceId, screenName) = FirebaseUrlBuilder.homeUrlPair(initUniverseEntity)
        return trackScreen(
            screenData = screenData,
            account = account,
            screenName = screenName,
            templateName = marketplaceId
        )
    }

    override fun trackDeepLink(screenData: ScreenData, account: Account?): ScreenData {
        return trackScreen(screenData, account, accountSettingsPath, "account")
    }

    override fun trackBasketView(screenData: ScreenData, account: Account?): ScreenData {
        return trackScreen(screenData, account, basketPath, "basket")
    }
}

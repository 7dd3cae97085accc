/*
 * Holds process-wide configuration in a singleton whose fields are all filled in one step by
 * configure. Most fields are lateinit, so reading one before configure has run throws
 * UninitializedPropertyAccessException; only mockMode, debugMode, the two BazaarVoice fields,
 * retryLimit, clock and configVersion start with defaults. configure also installs an optional
 * Logger3 as the delegate of Logger2. Every field is a public var, so any caller can later replace
 * one value without going through configure.
 */
package com.zenbevik.common

import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.core.log.Logger3
import com.zenbevik.common.logic.init.InitUniverseEntity
import kotlinx.datetime.Instant

@Suppress("LongParameterList")
object AppConfig {
    var mockMode: CommonSettings = CommonSettings.NEVER
    var debugMode: Boolean = false
    lateinit var rootUrl: String
    /**
     * Nullable with a null default, but configure only accepts a non-null String, so it is null
     * only before configure runs or after a direct assignment.
     */
    var bazaarVoiceUrl: String? = null
    var bazaarVoiceApiKey: String? = null
    lateinit var webUrl: String
    lateinit var faqWebUrl: String
    lateinit var clientServiceWebUrl: String
    lateinit var contactUsWebUrl: String
    lateinit var dialogCountdownContentId: String
    lateinit var homepageCountdownContentId: String
    lateinit var productT2SContentId: String
    lateinit var basketT2SContentId: String
    lateinit var emptyBasketT2SContentId: String
    lateinit var wishlistT2SContentId: String
    lateinit var searchT2SContentId: String
    lateinit var searchImageCategoryContentId: String
    lateinit var listingProductContentId: String
    lateinit var visenzeAppKey: String
    var retryLimit: Int = 0
    lateinit var defaultContentByIds: Map<String, String>
    /**
     * Stays null even after configure when the caller passes null.
     */
    var clock: Instant? = null
    var configVersion: Int = 0
    lateinit var preHomeUniverseList: List<InitUniverseEntity>
    lateinit var universes: List<InitUniverseEntity>
    lateinit var cacheValues: CacheValues
    lateinit var searchCategoryContentId: String
    lateinit var visenzePlacementId: String
    /**
     * Base addresses (scheme://host[:port]) of the services beside the shop API.
     */
    lateinit var mailJetUrl: String
    lateinit var target2SellRecoUrl: String
    lateinit var target2SellTrackingUrl: String
    lateinit var target2SellApiUrl: String
    lateinit var vimeoUrl: String
    lateinit var visualSearchUrl: String

    /**
     * Callers reach the configuration as AppConfig.instance as well as directly.
     */
    val instance: AppConfig
        get() = this

    /**
     * Reads the debugMode field, so it reflects the latest configure call or any later direct
     * assignment.
     */
    fun isDebugMode(): Boolean = debugMode

    /**
     * Assigns every field of the object from its parameters, so a second call replaces the whole
     * configuration rather than merging with the first.
     */
    fun configure(
        defaultContentByIds: Map<String, String>,
        configVersion: Int,
        isMock: CommonSettings,
        debugMode: Boolean,
        rootUrl: String,
        bazaarVoiceUrl: String,
        bazaarVoiceApiKey: String,
        webUrl: String,
        faqWebUrl: String,
        clientServiceWebUrl: String,
        contactUsWebUrl: String,
        dialogCountdownContentId: String,
        homepageCountdownContentId: String,
        productT2SContentId: String,
        basketT2SContentId: String,
        emptyBasketT2SContentId: String,
        wishlistT2SContentId: String,
        searchT2SContentId: String,
        searchImageCategoryContentId: String,
        listingProductContentId: String,
        logger: Logger3?,
        visenzeAppKey: String,
        retryLimit: Int,
        universes: List<InitUniverseEntity>,
        preHomeUniverseList: List<InitUniverseEntity>,
        clock: Instant?,
        cacheValues: CacheValues,
        searchCategoryContentId: String,
        visenzePlacementId: String,
        mailJetUrl: String,
        target2SellRecoUrl: String,
        target2SellTrackingUrl: String,
        target2SellApiUrl: String,
        vimeoUrl: String,
        visualSearchUrl: String,
    ) {
        this.cacheValues = cacheValues
        this.defaultContentByIds = defaultContentByIds
        this.configVersion = configVersion
        // The parameter isMock feeds mockMode, which holds a CommonSettings value rather than a
        // Boolean.
        this.mockMode = isMock
        this.clock = clock
        this.bazaarVoiceUrl = bazaarVoiceUrl
        this.bazaarVoiceApiKey = bazaarVoiceApiKey
        this.universes = universes
        this.preHomeUniverseList = preHomeUniverseList
        this.dialogCountdownContentId = dialogCountdownContentId
        this.productT2SContentId = productT2SContentId
        this.basketT2SContentId = basketT2SContentId
        this.emptyBasketT2SContentId = emptyBasketT2SContentId
        this.searchT2SContentId = searchT2SContentId
        this.wishlistT2SContentId = wishlistT2SContentId
        this.searchImageCategoryContentId = searchImageCategoryContentId
        this.homepageCountdownContentId = homepageCountdownContentId
        this.listingProductContentId = listingProductContentId
        this.debugMode = debugMode
        this.rootUrl = rootUrl
        this.webUrl = webUrl
        this.faqWebUrl = faqWebUrl
        this.clientServiceWebUrl = clientServiceWebUrl
        this.contactUsWebUrl = contactUsWebUrl
        // Only a non-null logger replaces Logger2.delegate; passing null keeps whichever delegate
        // was set before.
        logger?.let {
            Logger2.delegate = it
        }
        this.visenzeAppKey = visenzeAppKey
        this.retryLimit = retryLimit
        this.searchCategoryContentId = searchCategoryContentId
        this.visenzePlacementId = visenzePlacementId
        this.mailJetUrl = mailJetUrl
        this.target2SellRecoUrl = target2SellRecoUrl
        this.target2SellTrackingUrl = target2SellTrackingUrl
        this.target2SellApiUrl = target2SellApiUrl
        this.vimeoUrl = vimeoUrl
        this.visualSearchUrl = visualSearchUrl

    }
}

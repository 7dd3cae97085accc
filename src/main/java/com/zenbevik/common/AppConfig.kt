package com.zenbevik.common

import com.zenbevik.common.core.log.AppLogger
import com.zenbevik.common.core.log.Logger
import kotlinx.datetime.Clock

/**
 * Global configuration; configure must run before any lateinit property is read, or that read
 * throws.
 */
@Suppress("LongParameterList")
object AppConfig {
    var mockMode: CommonSettings = CommonSettings.NEVER
    var debugMode: Boolean = false
    lateinit var rootUrl: String
    /**
     * These stay null until configure runs; configure only ever stores non-null values in them.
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
    /**
     * Zero means no retries until configure sets another limit.
     */
    var retryLimit: Int = 0
    lateinit var defaultContentByIds: Map<ContentId, DefaultContentIdType>
    /**
     * A null clock leaves the choice of time source to callers.
     */
    var clock: Clock? = null
    var configVersion: Int = 0
    lateinit var preHomeUniverseList: List<Universe>
    lateinit var universes: List<Universe>
    lateinit var cacheValues: CacheValues

    fun configure(
        defaultContentByIds: Map<ContentId, DefaultContentIdType>,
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
        logger: Logger?,
        visenzeAppKey: String,
        retryLimit: Int,
        universes: List<Universe>,
        preHomeUniverseList: List<Universe>,
        clock: Clock?,
        cacheValues: CacheValues,
    ) {
        // Assignments are independent of each other, so their order carries no meaning.
        this.cacheValues = cacheValues
        this.defaultContentByIds = defaultContentByIds
        this.configVersion = configVersion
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
        // A null logger keeps whatever delegate AppLogger already has.
        logger?.let {
            AppLogger.setDelegate(it)
        }
        this.visenzeAppKey = visenzeAppKey
        this.retryLimit = retryLimit

    }
}

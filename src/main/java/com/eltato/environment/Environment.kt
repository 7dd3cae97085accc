/*
 * Defines the configuration every environment must supply: content ids, web and service base
 * addresses, a debug flag, cache values, a retry limit, settings and several InitUniverseEntity
 * entries, all left to concrete subclasses. getSingletonList and getAllConfigs read the abstract
 * entity properties each time they are called and put them in new lists, so the subclass decides
 * what each list holds. The companion object exposes seven named instances that callers pick from.
 */
package com.eltato.environment

import com.zenbevik.common.CacheValues
import com.zenbevik.common.CommonSettings
import com.zenbevik.common.logic.init.InitUniverseEntity

abstract class Environment {
    abstract val dialogCountdownContentId: String
    abstract val homepageCountdownContentId: String
    abstract val productT2SContentId: String
    abstract val basketT2SContentId: String
    abstract val emptyBasketT2SContentId: String
    abstract val wishlistT2SContentId: String

    abstract val defaultContentByIds: Map<String, String>
    abstract val single: InitUniverseEntity
    abstract val home: InitUniverseEntity
    abstract val fallback: InitUniverseEntity
    /**
     * Wraps only single, so callers always get a one-element list.
     */
    fun getSingletonList(): List<InitUniverseEntity> = listOf(single)
    /**
     * Returns five entries in a fixed order, fallback first and productsFallback last; the
     * properties are read through their getters, so declaring previous, next and productsFallback
     * further down causes no problem.
     */
    fun getAllConfigs(): List<InitUniverseEntity> = listOf(
        fallback, home, previous, next, productsFallback,
    )

    abstract val previous: InitUniverseEntity
    abstract val next: InitUniverseEntity
    abstract val productsFallback: InitUniverseEntity
    abstract val webUrl: String
    abstract val rootUrl: String
    abstract val bazaarVoiceUrl: String
    abstract val bazaarVoiceApiKey: String
    abstract val faqWebUrl: String
    abstract val clientServiceWebUrl: String
    abstract val contactUsWebUrl: String
    abstract val searchT2SContentId: String
    abstract val searchImageCategoryContentId: String
    abstract val isDebug: Boolean
    abstract val cacheValues: CacheValues
    abstract val listingProductContentId: String
    abstract val retryLimit: Int
    abstract val settings: CommonSettings
    abstract val visenzeAppKey: String
    abstract val visenzePlacementId: String
    abstract val searchCategoryContentId: String
    /**
     * Base addresses (scheme://host[:port]) of the neighbouring services the app calls.
     */
    abstract val mailJetUrl: String
    abstract val target2SellRecoUrl: String
    abstract val target2SellTrackingUrl: String
    abstract val target2SellApiUrl: String
    abstract val vimeoUrl: String
    abstract val visualSearchUrl: String

    /**
     * Names written without parentheses refer to object declarations shared across the app; names
     * followed by () are constructed once, when the companion is first initialized.
     */
    companion object {
        val PRODUCTION: Environment = CachingEnvironment
        val STAGING: Environment = HomeEnvironment()
        val DEFAULT: Environment = BaseEnvironment()
        val PREVIEW: Environment = DefaultEnvironment()
        val LEGACY: Environment = StagingEnvironment
        val SANDBOX: Environment = PreprodEnvironment
        val TEST: Environment = AlwaysTrackingPolicy
    }
}

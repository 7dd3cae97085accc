package com.eltato.environment

import com.zenbevik.common.CacheValues
import com.zenbevik.common.CommonSettings
import com.zenbevik.common.logic.init.InitUniverseEntity

/**
 * Store-wide settings shared by every variant; each concrete environment supplies all values, and
 * none are defaulted here.
 */
abstract class Environment {
    abstract val storeId: String
    abstract val locale: String
    abstract val currency: String
    abstract val country: String
    abstract val language: String
    abstract val timeZone: String

    abstract val headers: Map<String, Any>
    abstract val single: InitUniverseEntity
    abstract val home: InitUniverseEntity
    abstract val fallback: InitUniverseEntity
    /**
     * Returns a one-element list holding only single, so callers that expect a list can treat it
     * like the full set.
     */
    fun getSingletonList(): List<InitUniverseEntity> = listOf(single)
    /**
     * Order is fallback, home, previous, next, productsFallback; single is never included, so a
     * caller wanting it uses getSingletonList.
     */
    fun getAllConfigs(): List<InitUniverseEntity> = listOf(
        fallback, home, previous, next, productsFallback,
    )

    abstract val previous: InitUniverseEntity
    abstract val next: InitUniverseEntity
    abstract val productsFallback: InitUniverseEntity
    abstract val baseUrl: String
    abstract val apiUrl: String
    abstract val assetsUrl: String
    abstract val cdnUrl: String
    abstract val imageUrl: String
    abstract val logoUrl: String
    abstract val accountUrl: String
    abstract val checkoutUrl: String
    abstract val searchUrl: String
    abstract val isDebug: Boolean
    abstract val tracker: CacheValues
    abstract val name: String
    abstract val version: Int
    abstract val settings: CommonSettings
    abstract val token: String

    companion object {
        /**
         * Each constant is built once when the companion is first used, and the object-backed ones
         * are shared rather than new per access.
         */
        val PRODUCTION: Environment = CachingEnvironment
        val STAGING: Environment = HomeEnvironment()
        val DEFAULT: Environment = BaseEnvironment()
        val PREVIEW: Environment = DefaultEnvironment()
        val LEGACY: Environment = StagingEnvironment
        val SANDBOX: Environment = PreprodEnvironment
        val TEST: Environment = AlwaysTrackingPolicy
    }
}

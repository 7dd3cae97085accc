/*
 * Resolves each Environment value by reading settings at the moment it is asked for. The getters
 * cache nothing, so a changed system property shows on the next read, while the properties file is
 * read once and shared by every instance. Addresses fall back to a local address and lose trailing
 * slashes, and content ids and universes throw when unset. API keys, caches, debug and mock mode
 * fall back to fixed defaults.
 */
package com.eltato.environment

import com.zenbevik.common.Cache
import com.zenbevik.common.CacheValues
import com.zenbevik.common.CommonSettings
import com.zenbevik.common.core.cache.strategy.CacheStrategy
import com.zenbevik.common.core.di.defaultJson
import com.zenbevik.common.logic.init.InitUniverseEntity
import java.io.File
import java.util.Properties

/**
 * An environment whose values come from the settings that ship with the app.
 *
 * The settings are the properties file named by the system property `eltato.environment.file`,
 * else the classpath resource `/eltato-environment.properties`. A key is looked up as the system
 * property `eltato.<profile>.<key>`, then `eltato.<key>`, then `<profile>.<key>` and `<key>` in the
 * file. `{port}` in a value stands for the setting `port` (8080 when unset), so every address
 * defaults to `http://localhost:<port>`.
 */
open class BaseEnvironment(
    private val profile: String = "default",
    private val defaultDebug: Boolean = true,
    private val defaultSettings: CommonSettings = CommonSettings.NEVER,
) : Environment() {

    /**
     * The first non-null lookup wins, so a system property overrides the file and, at each level,
     * a profile key beats the plain key.
     */
    private fun value(key: String): String? =
        System.getProperty("eltato.$profile.$key")
            ?: System.getProperty("eltato.$key")
            ?: fileSettings.getProperty("$profile.$key")
            ?: fileSettings.getProperty(key)

    /**
     * Reads value directly because setting calls port, so going through setting here would recurse
     * without end.
     */
    private fun port(): String = value("port") ?: DEFAULT_PORT

    protected fun setting(key: String, default: String? = null): String =
        (value(key) ?: default ?: throw IllegalStateException("Missing environment setting '$key' ($profile)"))
            .replace("{port}", port())

    private fun address(key: String): String = setting(key, LOCAL_ADDRESS).trimEnd('/')

    /**
     * The setting must hold JSON for an InitUniverseEntity; it is decoded again on each read, and
     * a missing or malformed value throws.
     */
    private fun universe(slot: String): InitUniverseEntity =
        defaultJson.decodeFromString(InitUniverseEntity.serializer(), setting("universe.$slot"))

    /**
     * strategy must equal a CacheStrategy constant name or valueOf throws
     * IllegalArgumentException, and ttl must parse as a Long or toLong throws. allowInvalid is
     * true for the text true in any letter case and false for anything else.
     */
    private fun cache(kind: String): Cache = Cache(
        strategy = CacheStrategy.valueOf(setting("cache.$kind.strategy", CacheStrategy.CACHE_OR_ASYNC.name)),
        ttl = setting("cache.$kind.ttl", DEFAULT_TTL.toString()).toLong(),
        allowInvalid = setting("cache.$kind.allowInvalid", "true").toBoolean(),
    )

    override val rootUrl: String get() = address("rootUrl")
    override val bazaarVoiceUrl: String get() = address("bazaarVoiceUrl")
    override val bazaarVoiceApiKey: String get() = setting("bazaarVoiceApiKey", "")
    override val webUrl: String get() = address("webUrl")
    override val faqWebUrl: String get() = setting("faqWebUrl", "$webUrl/faq")
    override val clientServiceWebUrl: String get() = setting("clientServiceWebUrl", "$webUrl/service-client")
    override val contactUsWebUrl: String get() = setting("contactUsWebUrl", "$webUrl/contact")
    override val mailJetUrl: String get() = address("mailJetUrl")
    override val target2SellRecoUrl: String get() = address("target2SellRecoUrl")
    override val target2SellTrackingUrl: String get() = address("target2SellTrackingUrl")
    override val target2SellApiUrl: String get() = address("target2SellApiUrl")
    override val vimeoUrl: String get() = address("vimeoUrl")
    override val visualSearchUrl: String get() = address("visualSearchUrl")

    override val dialogCountdownContentId: String get() = setting("dialogCountdownContentId")
    override val homepageCountdownContentId: String get() = setting("homepageCountdownContentId")
    override val productT2SContentId: String get() = setting("productT2SContentId")
    override val basketT2SContentId: String get() = setting("basketT2SContentId")
    override val emptyBasketT2SContentId: String get() = setting("emptyBasketT2SContentId")
    override val wishlistT2SContentId: String get() = setting("wishlistT2SContentId")
    override val searchT2SContentId: String get() = setting("searchT2SContentId")
    override val searchImageCategoryContentId: String get() = setting("searchImageCategoryContentId")
    override val searchCategoryContentId: String get() = setting("searchCategoryContentId")
    override val listingProductContentId: String get() = setting("listingProductContentId")
    override val visenzeAppKey: String get() = setting("visenzeAppKey", "")
    override val visenzePlacementId: String get() = setting("visenzePlacementId", "")
    override val retryLimit: Int get() = setting("retryLimit", "0").toInt()

    /**
     * Every `defaultContent.<contentId>` setting: the JSON content shown when that content cannot
     * be loaded.
     */
    override val defaultContentByIds: Map<String, String>
        get() = (fileSettings.stringPropertyNames() + System.getProperties().stringPropertyNames()
            .map { it.removePrefix("eltato.") })
            .filter { it.startsWith(DEFAULT_CONTENT) }
            .associate { it.removePrefix(DEFAULT_CONTENT) to setting(it) }

    override val single: InitUniverseEntity get() = universe("single")
    override val home: InitUniverseEntity get() = universe("home")
    override val fallback: InitUniverseEntity get() = universe("fallback")
    override val previous: InitUniverseEntity get() = universe("previous")
    override val next: InitUniverseEntity get() = universe("next")
    override val productsFallback: InitUniverseEntity get() = universe("productsFallback")

    /**
     * The constructor's defaultDebug applies only when no debug key exists; a present value other
     * than true, in any case, turns debug off.
     */
    override val isDebug: Boolean get() = setting("debug", defaultDebug.toString()).toBoolean()
    /**
     * mockMode must name a CommonSettings constant exactly, else valueOf throws.
     */
    override val settings: CommonSettings get() = CommonSettings.valueOf(setting("mockMode", defaultSettings.name))
    override val cacheValues: CacheValues get() = CacheValues(content = cache("content"), universes = cache("universes"))

    companion object {
        const val SETTINGS_FILE_PROPERTY = "eltato.environment.file"
        const val SETTINGS_RESOURCE = "/eltato-environment.properties"
        private const val DEFAULT_PORT = "8080"
        private const val LOCAL_ADDRESS = "http://localhost:{port}"
        private const val DEFAULT_CONTENT = "defaultContent."
        private const val DEFAULT_TTL = 3_600_000L

        // Loaded on first use and kept for the process, so a later change of the file property has
        // no effect. A named file that cannot be opened throws, while a missing classpath resource
        // leaves the settings empty.
        private val fileSettings: Properties by lazy {
            Properties().apply {
                val path = System.getProperty(SETTINGS_FILE_PROPERTY)
                if (path != null) {
                    File(path).inputStream().use { load(it) }
                } else {
                    BaseEnvironment::class.java.getResourceAsStream(SETTINGS_RESOURCE)?.use { load(it) }
                }
            }
        }
    }
}

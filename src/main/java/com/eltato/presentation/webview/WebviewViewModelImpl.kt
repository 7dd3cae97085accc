package com.eltato.presentation.webview

import com.eltato.logic.account.AccountManager
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.AppConfig
import com.zenbevik.common.core.auth.AuthManager
import com.zenbevik.common.core.cache.CacheStore
import com.zenbevik.common.core.cache.strategy.CacheStrategy
import com.zenbevik.common.core.storage.preference.PreferenceManager
import com.zenbevik.common.logic.basket.BasketManager
import com.zenbevik.common.logic.universe.UniverseManager
import com.zenbevik.common.logic.webview.WebViewTemplate
import com.zenbevik.common.logic.webview.WebViewUrlEntity
import com.zenbevik.common.logic.wishlist.WishlistManager
import java.net.URLEncoder
import kotlinx.coroutines.flow.first

/**
 * Opens the web site's pages on the app's session: the page gets the account's access token, the
 * user's country and language, the device's basket and the analytics id, and what it reports back
 * (events, payment, profile changes) reaches tracking, basket and account.
 */
class WebviewViewModelImpl(
    private val accountManager: AccountManager,
    private val universeManager: UniverseManager,
    private val preferenceManager: PreferenceManager,
    private val basketManager: BasketManager,
    private val trackingService: TrackingService,
    private val cacheStore: CacheStore,
    private val wishlistManager: WishlistManager,
) : WebviewComponent {

    /**
     * Template pages live on the web site's address, named by templateName; the template's own
     * parameters follow it.
     */
    override suspend fun getWebViewUrl(template: WebViewTemplate): WebViewUrlEntity {
        val params = linkedMapOf("templateName" to template.templateName)
        params.putAll(template.params)
        return buildUrl(AppConfig.webUrl, params)
    }

    override suspend fun getWebViewUrl(url: String): WebViewUrlEntity = buildUrl(url, linkedMapOf())

    override fun logFirebaseEvent(name: String, params: String?) {
        // A page event without parameters is sent as an empty JSON object.
        trackingService.trackSubscription(name, params ?: "{}")
    }

    override fun setFirebaseUserProperty(name: String, value: String?) {
        value?.let { trackingService.trackSocialShare(name, it) }
    }

    override suspend fun confirmTransaction(basketId: String) {
        trackingService.trackCheckout()
        // The paid basket is over: the device starts a new one on the next basket read.
        basketManager.clearBasket()
    }

    override suspend fun reloadUser() {
        val previousUserId = AuthManager.instance.userId
        // What the page changed (addresses, orders, consents) is read again, not from the cache.
        cacheStore.clearUserCache()
        if (AuthManager.instance.isLoggedIn) {
            val account = accountManager.refreshCustomer()
            // Signed in as someone else on the page: as at login, the last user's wishlist count
            // is not kept.
            if (account.id != previousUserId) wishlistManager.resetCount()
        }
    }

    private suspend fun buildUrl(baseUrl: String, params: MutableMap<String, String>): WebViewUrlEntity {
        // A token about to expire is renewed first, so the page does not open on a dead session.
        if (AuthManager.instance.isLoggedIn) accountManager.refreshSession()
        val (country, language) = locale()
        params["country"] = country
        params["language"] = language
        // A signed-out user's basket is known by the device's basket id only.
        preferenceManager.currentBasketID?.let { params["basketId"] = it }
        trackingService.tracker.firebase?.let { params["app_instance_id"] = it }

        val headers = buildMap {
            accountManager.getAuthToken()?.let { put("Authorization", "Bearer $it") }
            put("Accept-Language", "$language-$country")
        }
        return WebViewUrlEntity(appendQuery(baseUrl, params), headers)
    }

    /**
     * The navigation country of the user's country and its language, with the fallbacks sign-up
     * uses (FR, fr) when the country is not delivered or the language not offered.
     */
    private suspend fun locale(): Pair<String, String> {
        val auth = AuthManager.instance
        val countries = universeManager.observeCountries(CacheStrategy.CACHE_OR_ASYNC, 86400000L).first()
        val navigation = countries.find { it.code == auth.country }?.navigationCountryEntity
        val country = navigation?.code ?: "FR"
        val language = navigation?.languages?.find { it.code == auth.language }?.code
            ?: navigation?.languages?.firstOrNull()?.code
            ?: "fr"
        return country to language
    }

    private fun appendQuery(baseUrl: String, params: Map<String, String>): String {
        if (params.isEmpty()) return baseUrl
        val query = params.entries.joinToString("&") {
            URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
        }
        return baseUrl + (if (baseUrl.contains('?')) "&" else "?") + query
    }
}

/*
 * Exposes screen and presenter objects from the dependency container held in AppInitializer.di,
 * and clears cached data when a new cache cutoff arrives. Each private field is a Kodein provider
 * function. Each public getter calls its matching provider on every read and keeps nothing itself.
 * clearStaleCache is the only user of the cache and preference providers, and it runs its work on
 * a background coroutine.
 */
package com.eltato

import com.eltato.presentation.abecedarium.AbecedariumView
import com.eltato.presentation.account.AccountPresenter
import com.eltato.presentation.basket.BasketView
import com.eltato.presentation.catalog.CatalogView
import com.eltato.presentation.consent.ConsentView
import com.eltato.presentation.content.ContentView
import com.eltato.presentation.deeplink.DeeplinkComponent
import com.eltato.presentation.home.HomeViewModel
import com.eltato.presentation.init.OnboardingView
import com.eltato.presentation.mailjet.MailjetView
import com.eltato.presentation.product.ProductPresenterContract
import com.eltato.presentation.product.ProductScreen
import com.eltato.presentation.productAlert.ProductAlertPresenter
import com.eltato.presentation.review.ReviewScreen
import com.eltato.presentation.search.ImageSearchScreen
import com.eltato.presentation.search.SearchCatalogScreen
import com.eltato.presentation.search.SearchScreen
import com.eltato.presentation.tabbar.TabBarScreen
import com.eltato.presentation.tracking.TrackingService
import com.eltato.presentation.universe.UniverseScreen
import com.eltato.presentation.vimeo.VimeoScreen
import com.eltato.presentation.webview.WebviewComponent
import com.eltato.presentation.wishlist.WishlistScreen
import com.zenbevik.common.core.cache.CacheStore
import com.zenbevik.common.core.storage.preference.PreferenceManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.kodein.di.provider

object ServiceLocator {
    /**
     * Read when the object is first accessed, so the container must already be built before any
     * code touches ServiceLocator.
     */
    private val kodein = AppInitializer.di

    /**
     * Callers reach the locator as ServiceLocator.instance as well as directly.
     */
    val instance: ServiceLocator
        get() = this

    /**
     * The provider delegates hand back a function instead of an instance. Whether calling it twice
     * gives the same object or a fresh one depends on how each type is bound in the container.
     */
    private val abecedariumPresenterProvider:  () -> AbecedariumView by kodein.provider()
    private val accountPresenterProvider:  () -> AccountPresenter by kodein.provider()
    private val allTrackingPresenterProvider:  () -> TrackingService by kodein.provider()
    private val basketPresenterProvider:  () -> BasketView by kodein.provider()
    /**
     * This field and prefManager are not exposed as getters and are used only by clearStaleCache.
     */
    private val cacheManager:  () -> CacheStore by kodein.provider()
    private val catalogPresenterProvider:  () -> CatalogView by kodein.provider()
    private val consentPresenterProvider:  () -> ConsentView by kodein.provider()
    private val contentPresenterProvider:  () -> ContentView by kodein.provider()
    private val deepLinkPresenterProvider:  () -> DeeplinkComponent by kodein.provider()
    private val homePresenterProvider:  () -> HomeViewModel by kodein.provider()
    private val initPresenterProvider:  () -> OnboardingView by kodein.provider()
    private val instantSearchPresenterProvider:  () -> SearchScreen by kodein.provider()
    private val mailJetPresenterProvider:  () -> MailjetView by kodein.provider()
    private val prefManager:  () -> PreferenceManager by kodein.provider()
    private val productAlertPresenterProvider:  () -> ProductAlertPresenter by kodein.provider()
    private val productCallBackPresenterProvider:  () -> ProductScreen by kodein.provider()
    private val productPresenterProvider:  () -> ProductPresenterContract by kodein.provider()
    private val reviewPresenterProvider:  () -> ReviewScreen by kodein.provider()
    /**
     * This is the only tagged lookup here: it resolves the SearchCatalogScreen binding registered
     * under the "search" tag, not an untagged one.
     */
    private val searchPresenterProvider:  () -> SearchCatalogScreen by kodein.provider("search")
    private val tabBarPresenterProvider:  () -> TabBarScreen by kodein.provider()
    private val universePresenterProvider:  () -> UniverseScreen by kodein.provider()
    private val vimeoPresenterProvider:  () -> VimeoScreen by kodein.provider()
    private val visualSearchPresenterProvider:  () -> ImageSearchScreen by kodein.provider()
    private val webViewPresenterProvider:  () -> WebviewComponent by kodein.provider()
    private val wishlistPresenterProvider: () -> WishlistScreen by kodein.provider()

    /**
     * Returns a new list on each call with a fixed order of seven names, so callers may index into
     * it or show it as is.
     */
    fun getEnvironments(): List<String>{
        return listOf("MOCK_LOCALE","PREPROD","ADMIN","PROD","STAGING","STAGING_SYMFO","PREPROD_SYMFO")
    }

    /**
     * No value is cached: every read re-invokes its provider, so two reads of the same property
     * may or may not give the same object.
     */
    val abecedariumPresenter get() = abecedariumPresenterProvider.invoke()
    val accountPresenter get() = accountPresenterProvider.invoke()
    val trackingPresenter get() = allTrackingPresenterProvider.invoke()
    val basketPresenter get() = basketPresenterProvider.invoke()
    val catalogPresenter get() = catalogPresenterProvider.invoke()
    val consentPresenter get() = consentPresenterProvider.invoke()
    val deepLinkPresenter get() = deepLinkPresenterProvider.invoke()
    val homePresenter get() = homePresenterProvider.invoke()
    val initPresenter get() = initPresenterProvider.invoke()
    val instantSearchPresenter get() = instantSearchPresenterProvider.invoke()
    val mailJetPresenter get() = mailJetPresenterProvider.invoke()
    val productAlertPresenter get() = productAlertPresenterProvider.invoke()
    val productCallBackPresenter get() = productCallBackPresenterProvider.invoke()
    val productPresenter get() = productPresenterProvider.invoke()
    val reviewPresenter get() = reviewPresenterProvider.invoke()
    val searchResultsPresenter get() = searchPresenterProvider.invoke()
    val tabBarPresenter get() = tabBarPresenterProvider.invoke()
    val universePresenter get() = universePresenterProvider.invoke()
    val visualSearchPresenter get() = visualSearchPresenterProvider.invoke()
    val vimeoPresenter get() = vimeoPresenterProvider.invoke()
    val webViewPresenter get() = webViewPresenterProvider.invoke()
    val wishlistPresenter get() = wishlistPresenterProvider.invoke()

    // Evicts the cache when the stored timestamp differs from the given one, records it, then calls onFinish.
    fun clearStaleCache(timestamp: Long, onFinish: () -> Unit) {
        // The function returns right away. The body and onFinish run on an IO worker thread in a
        // scope nobody holds, so a caller that updates UI in onFinish has to switch threads
        // itself.
        CoroutineScope(Dispatchers.IO).launch {
            // Any difference triggers eviction, including a smaller timestamp. For example, if
            // 1000 is stored, a call with 2000 evicts and stores 2000, and a later call with 2000
            // skips straight to onFinish.
            if (prefManager().oldestValidCacheDate != timestamp) {
                cacheManager().evictOlderThan(timestamp)
                // The timestamp is stored only after eviction returns. If evictOlderThan throws,
                // the old date stays and onFinish is not called.
                prefManager().oldestValidCacheDate = timestamp
            }
            // Runs whether or not an eviction happened, so callers always get the callback on a
            // normal run.
            onFinish()
        }
    }
}

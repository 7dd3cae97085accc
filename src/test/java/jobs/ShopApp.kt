package jobs

import android.content.Context
import com.eltato.data.di.dataModule
import com.eltato.environment.Environment
import com.eltato.logic.account.AccountManager
import com.eltato.logic.consent.ConsentLogic
import com.eltato.presentation.tracking.TrackingService
import com.eltato.presentation.tracking.UaTrackerImpl
import com.zenbevik.common.AppConfig
import com.zenbevik.common.core.auth.AuthManager
import com.zenbevik.common.core.di.coreModule
import com.zenbevik.common.core.di.dataSourcesModule
import com.zenbevik.common.core.network.HttpClientEngineHolder
import com.zenbevik.common.core.storage.cache.CacheStorage
import com.zenbevik.common.core.storage.preference.PreferenceStorage
import com.zenbevik.common.logic.di.commonManagersModule
import io.ktor.client.engine.okhttp.OkHttp
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton
import org.robolectric.RuntimeEnvironment
import stubs.shop.ShopServer
import java.io.File

/**
 * The app's data layer joined as its start joins it (AppStartup, AppInitializer, KodeinProvider; these are not
 * built yet, so their steps are repeated here), its addresses pointed at the shop stand-in on a free port.
 * The presenters' module is left out; the tracking service is the app's own, with no trackers.
 */
class ShopApp private constructor(private val server: ShopServer.Handle, val di: DI) {

    fun stop() = server.stop()

    companion object {
        fun start(): ShopApp {
            val server = ShopServer.start(0)
            System.setProperty("eltato.port", server.port().toString())
            val context: Context = RuntimeEnvironment.getApplication()
            // AppStartup.start
            HttpClientEngineHolder.engine = OkHttp.create { }
            configure(Environment.DEFAULT)
            PreferenceStorage.init(context)
            CacheStorage.initFilesDirectory(File(context.cacheDir, "kmmCache"))
            AuthManager.logout() // a session of an earlier test in this JVM
            return ShopApp(server, graph())
        }

        /** KodeinProvider.provide, less the presentation module. */
        private fun graph() = DI {
            import(coreModule)
            import(dataSourcesModule)
            import(commonManagersModule)
            import(dataModule)
            bind<TrackingService>() with singleton { UaTrackerImpl(emptyList()) }
            bind<ConsentLogic>() with singleton { ConsentLogic(instance(), instance(), instance()) }
            bind<AccountManager>() with singleton {
                AccountManager(instance(), instance(), instance(), instance(), instance(), instance(), instance(),
                    instance(), instance())
            }
        }

        /** AppInitializer.init's AppConfig.configure, from the environment the app ships with. */
        private fun configure(e: Environment) = AppConfig.configure(
            defaultContentByIds = e.defaultContentByIds, configVersion = 1, isMock = e.settings,
            debugMode = e.isDebug, rootUrl = e.rootUrl, bazaarVoiceUrl = e.bazaarVoiceUrl,
            bazaarVoiceApiKey = e.bazaarVoiceApiKey, webUrl = e.webUrl, faqWebUrl = e.faqWebUrl,
            clientServiceWebUrl = e.clientServiceWebUrl, contactUsWebUrl = e.contactUsWebUrl,
            dialogCountdownContentId = e.dialogCountdownContentId,
            homepageCountdownContentId = e.homepageCountdownContentId, productT2SContentId = e.productT2SContentId,
            basketT2SContentId = e.basketT2SContentId, emptyBasketT2SContentId = e.emptyBasketT2SContentId,
            wishlistT2SContentId = e.wishlistT2SContentId, searchT2SContentId = e.searchT2SContentId,
            searchImageCategoryContentId = e.searchImageCategoryContentId,
            listingProductContentId = e.listingProductContentId, logger = null, visenzeAppKey = e.visenzeAppKey,
            retryLimit = e.retryLimit, universes = e.getAllConfigs(), preHomeUniverseList = e.getSingletonList(),
            clock = null, cacheValues = e.cacheValues, searchCategoryContentId = e.searchCategoryContentId,
            visenzePlacementId = e.visenzePlacementId, mailJetUrl = e.mailJetUrl,
            target2SellRecoUrl = e.target2SellRecoUrl, target2SellTrackingUrl = e.target2SellTrackingUrl,
            target2SellApiUrl = e.target2SellApiUrl, vimeoUrl = e.vimeoUrl, visualSearchUrl = e.visualSearchUrl,
        )
    }
}

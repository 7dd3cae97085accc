/*
 * Chooses the dependency container and hands the environment's settings to the shared AppConfig.
 * The di property starts as KodeinProvider's container. init replaces it with the mock module's
 * container when the environment is an AlwaysTrackingPolicy, and with a fresh KodeinProvider
 * container otherwise, so code that read di before init still holds the earlier container. init
 * then passes each environment value, the logger and the config version to AppConfig.configure.
 */
package com.eltato

import com.eltato.environment.AlwaysTrackingPolicy
import com.eltato.environment.Environment
import com.eltato.mock.MockDiModule
import com.eltato.core.di.KodeinProvider
import com.zenbevik.common.AppConfig
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.core.log.Logger3
import kotlinx.datetime.Instant
import org.kodein.di.DI

object AppInitializer {
    /**
     * Only init can replace it; outside the object it is read-only.
     */
    var di: DI = KodeinProvider.provide()
        private set

    fun init(environment: Environment, logger: Logger3?, clock: Instant?, appConfigVersion: Int) {
        Logger2.info("init kmp")
        // The choice rests on the environment's type alone, not on its isDebug flag or its
        // settings.
        di = if (environment is AlwaysTrackingPolicy) {
            MockDiModule.kodein
        }else{
            KodeinProvider.provide()
        }
        // The clock reaches AppConfig only in debug: with isDebug false it is passed as null even
        // when the caller gave one.
        AppConfig.configure(
            defaultContentByIds = environment.defaultContentByIds,
            configVersion = appConfigVersion,
            isMock = environment.settings,
            debugMode = environment.isDebug,
            rootUrl = environment.rootUrl,

            bazaarVoiceUrl = environment.bazaarVoiceUrl,
            bazaarVoiceApiKey = environment.bazaarVoiceApiKey,
            webUrl = environment.webUrl,
            faqWebUrl = environment.faqWebUrl,
            clientServiceWebUrl = environment.clientServiceWebUrl,
            contactUsWebUrl = environment.contactUsWebUrl,

            dialogCountdownContentId = environment.dialogCountdownContentId,
            homepageCountdownContentId = environment.homepageCountdownContentId,
            productT2SContentId = environment.productT2SContentId,
            basketT2SContentId = environment.basketT2SContentId,

            emptyBasketT2SContentId = environment.emptyBasketT2SContentId,
            wishlistT2SContentId = environment.wishlistT2SContentId,
            searchT2SContentId = environment.searchT2SContentId,
            searchImageCategoryContentId = environment.searchImageCategoryContentId,
            listingProductContentId = environment.listingProductContentId,
            logger = logger,
            visenzeAppKey = environment.visenzeAppKey,
            retryLimit = environment.retryLimit,
            universes = environment.getAllConfigs(),
            preHomeUniverseList = environment.getSingletonList(),
            clock = if (environment.isDebug) {clock} else{null},
            cacheValues = environment.cacheValues,
            searchCategoryContentId = environment.searchCategoryContentId,
            visenzePlacementId = environment.visenzePlacementId,
            mailJetUrl = environment.mailJetUrl,
            target2SellRecoUrl = environment.target2SellRecoUrl,
            target2SellTrackingUrl = environment.target2SellTrackingUrl,
            target2SellApiUrl = environment.target2SellApiUrl,
            vimeoUrl = environment.vimeoUrl,
            visualSearchUrl = environment.visualSearchUrl,
        )
    }
}

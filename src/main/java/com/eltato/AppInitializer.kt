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
     * Holds the default graph until init runs; init replaces it, so anything resolved from di
     * before init keeps the default bindings.
     */
    var di: DI = KodeinProvider.provide()
        private set

    fun init(environment: Environment, logger: Logger3?, clock: Instant?, appConfigVersion: Int) {
        Logger2.info("init kmp")
        // An AlwaysTrackingPolicy environment gets the mock graph; every other environment gets a
        // fresh graph from KodeinProvider.
        di = if (environment is AlwaysTrackingPolicy) {
            MockDiModule.kodein
        }else{
            KodeinProvider.provide()
        }
        // Every app-wide setting comes from the environment except the logger, clock and config
        // version, which the caller passes in.
        AppConfig.configure(
            httpHeaders = environment.headers,
            appConfigVersion = appConfigVersion,
            envCode = environment.settings,
            isDebug = environment.isDebug,
            currencyCode = environment.currency,

            assetsPath = environment.assetsUrl,
            multimediaPath = environment.cdnUrl,
            trackingPath = environment.baseUrl,
            cartPath = environment.checkoutUrl,
            accountPath = environment.accountUrl,
            searchPath = environment.searchUrl,

            logoPath = environment.logoUrl,
            storeId = environment.storeId,
            timeZone = environment.timeZone,
            appName = environment.name,

            imagePath = environment.imageUrl,
            apiUrl = environment.apiUrl,
            apiLanguage = environment.language,
            apiCountry = environment.country,
            apiLocale = environment.locale,
            apiLogger = logger,
            environmentName = environment.token,
            kmpVersion = environment.version,
            configs = environment.allConfigs,
            logging = environment.singletonList,
            clock = if (environment.isDebug) {clock} else{null},
            tracker = environment.tracker,
        )
    }
}

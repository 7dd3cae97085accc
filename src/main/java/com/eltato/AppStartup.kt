/*
 * Runs the app's startup in a fixed order. It builds a Ktor OkHttp engine carrying the given
 * interceptors and stores it in HttpClientEngineHolder, then configures the app through
 * AppInitializer.init, then sets up preference storage and points the cache storage at a kmmCache
 * folder inside the app's cache directory.
 */
package com.eltato

import android.content.Context
import com.eltato.environment.Environment
import com.zenbevik.common.core.log.Logger3
import com.zenbevik.common.core.network.HttpClientEngineHolder
import com.zenbevik.common.core.storage.cache.CacheStorage
import com.zenbevik.common.core.storage.preference.PreferenceStorage
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.okhttp.OkHttpConfig
import kotlinx.datetime.Instant
import okhttp3.Interceptor
import java.io.File

object AppStartup {

    private fun addInterceptors(interceptors: List<Interceptor>, config: OkHttpConfig) {
        interceptors.forEach {
            // Interceptors are added in list order.
            config.addInterceptor(it)
        }
    }

    fun start(
        context: Context,
        interceptor: List<Interceptor>,
        environment: Environment,
        logger: Logger3?,
        clock: Instant?,
        appConfigVersion: Int
    ) {
        HttpClientEngineHolder.engine = OkHttp.create {
            addInterceptors(interceptor, this)
        }

        AppInitializer.init(environment = environment, logger, clock, appConfigVersion)
        //Storage
        PreferenceStorage.init(context)
        CacheStorage.initFilesDirectory(File(context.cacheDir, "kmmCache"))
    }
}

/*
 * Starts the shared app core with a logger adapter, a Chucker HTTP interceptor, the default
 * environment and the installed version code, and then wires tracking consent. The Context is
 * resolved from the injector returned by l_2.a(), which must already exist, because the !! throws
 * otherwise. After startup, TrackingManager gets the TrackingHandler's consent provider, and
 * handleConsents is registered as that handler's callback so that later consent changes reach
 * TrackingManager.
 */
package com.eltato.sharedkmp

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.eltato.AppStartup
import com.eltato.android.tracking.TrackingHandler
import com.eltato.android.tracking.TrackingManager
import com.eltato.environment.Environment
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.core.cache.CacheFailureException
import com.zenbevik.common.core.exception.ApiException
import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.exception.LocalException
import com.zenbevik.common.core.log.Logger3
import java.io.FileNotFoundException
import tech.talrarex.core.di.k_2
import tech.talrarex.core.di.l_2
import tech.talrarex.core.e_2
import timber.log.Timber

fun configure() {
    val environment = Environment.DEFAULT
    // Adapts each Logger3 level to a call on e_2, so the core started below logs through it.
    val myLevel = object : Logger3 {
        override fun error(message: String, cause: Throwable?) {
            if (cause != null) {
                e_2.b(cause, message)
            } else {
                e_2.e(message)
            }
        }

        override fun info(message: String) {
            e_2.a(message)
        }

        override fun debug(message: String) {
            e_2.d(message)
        }

        override fun trace(message: String) {
            e_2.e(message)
        }

        override fun warn(message: String, cause: Throwable?) {
            // With a cause, the text is the message, two spaces and the cause's message, for
            // example "Load failed  timeout". Every branch builds this same text, and only a
            // ContentException is also passed to Timber.w. A null cause logs the message alone.
            cause?.also {
                when (it) {
                    is ApiException -> e_2.e(message + "  " + it.message)
                    is ContentException -> {
                        e_2.e(message + "  " + it.message)
                        Timber.w(it)
                    }
                    is CacheFailureException -> e_2.e(message + "  " + it.message)
                    is FileNotFoundException -> e_2.e(message + "  " + it.message)
                    is LocalException -> e_2.e(message + "  " + it.message)
                    else -> e_2.e(message + "  " + it.message)
                }
            } ?: e_2.e(message)
        }
    }

    // The !! throws a NullPointerException if l_2.a() returns null, so this must run only after
    // the injector is set up.
    val injector: k_2 = l_2.a()!!
    val context = injector.a(Context::class)

    // The integer versionCode of the installed package is passed to startup as the app version.
    val appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    AppStartup.start(
        context,
        listOf(ChuckerInterceptor(context)),
        environment,
        myLevel,
        null,
        appVersion
    )

    // TrackingManager receives the handler's consent provider here, and the callback registered
    // next pushes each later consent update into it.
    TrackingManager.setUp(injector.a(TrackingHandler::class).consentProvider)
    injector.a(TrackingHandler::class).setCallback(::handleConsents)
}


/**
 * Kept top-level so it can be passed as ::handleConsents. It forwards the consents unchanged.
 */
fun handleConsents(consents: TrackingService.Consents) {
    TrackingManager.updateConsents(consents)
}

/*
 * Prepares process-wide services as the application starts. onCreate runs in a fixed order. It
 * first wraps the default uncaught exception handler, so failures in the later steps pass through
 * the wrapper. It then configures Batch push and messaging and plants a Timber tree that sends
 * assert-level throwables to Crashlytics. Next it builds the module list and finally calls the
 * shared layer's configure. The companion extension adds factories for image sizes, consent,
 * tracking and remote config, plus two fixed string values, to that list.
 */
package com.eltato.android.android

import android.app.Application
import androidx.core.content.ContextCompat
import com.batch.android.Batch
import com.batch.android.BatchActivityLifecycleHelper
import com.batch.android.Config
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.eltato.android.di.modules as appModules
import com.eltato.android.di.trackingModule
import com.eltato.android.remoteconfig.RemoteConfigSource
import com.eltato.android.tracking.TrackingHandler
import com.eltato.android.utils.ImageSizeProvider
import com.eltato.android.view.R
import com.eltato.sharedkmp.configure as startSharedLayer
import com.zenbevik.common.core.cache.CacheFailureException
import com.zenbevik.sharedui.di.modules as sharedUiModules
import tech.talrarex.core.di.a_2
import tech.talrarex.core.di.l_2
import tech.talrarex.core.di.m_2
import tech.talrarex.core.di.n_2
import tech.talrarex.core.di.o_2
import timber.log.Timber
import unnamed.RemoteConfigSourceImpl

class AndroidApplication : Application() {

    override fun onCreate() {
        super.onCreate()

        // Captured before the replacement so the new handler can still delegate to it; reading it
        // afterwards would return the wrapper itself.
        val defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()

        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            handleUncaughtException(defaultExceptionHandler, thread, e)
        }

        configureBatch()

        setUpLogging()

        startDependencyInjection()

        // The shared layer (network engine, logger, settings, storage) starts through
        // AppStartup.start once the container can hand it the Context.
        startSharedLayer()
    }

    private fun handleUncaughtException(
        defaultExceptionHandler: Thread.UncaughtExceptionHandler?,
        thread: Thread,
        e: Throwable
    ) {
        // Every exception is recorded. One whose message contains "klip" also deletes the
        // talritra_db database and is not passed to the captured handler. Any other goes on to
        // that handler, which may be null.
        if (e.message?.contains("klip") == true) {
            Firebase.crashlytics.recordException(e)
            applicationContext.deleteDatabase("talritra_db")
        } else {
            Firebase.crashlytics.recordException(e)
            defaultExceptionHandler?.uncaughtException(thread, e)
        }
    }

    private fun configureBatch() {
        Batch.setConfig(Config("YOUR_BATCH_API_KEY").apply {
            setCanUseAdvertisingID(false)
        })

        Batch.EventDispatcher.addDispatcher(ProfileBackEvent(applicationContext))
        registerActivityLifecycleCallbacks(BatchActivityLifecycleHelper())

        Batch.Push.setSmallIconResourceId(R.drawable.upper_b_alt)
        Batch.Push.setNotificationsColor(ContextCompat.getColor(applicationContext, R.color.color7))

        Batch.Messaging.setDoNotDisturbEnabled(true)

    }


    private fun startDependencyInjection() {
        // Joins the app and shared UI module lists with the tracking module and one module built
        // from configureModules. It then passes them, with this application, to a_2 and hands the
        // result to l_2.b.
        l_2.b(
            a_2(
                this, appModules + sharedUiModules + listOf(
                    trackingModule,
                    n_2.a { configureModules(this@AndroidApplication) })
            )
        )
    }

    class CrashReportingTree : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            // Only ASSERT entries that carry a throwable are recorded, and not when that
            // throwable's cause is a CacheFailureException. Message and tag are dropped, and other
            // priorities are ignored. For example, Timber.wtf(e) where e.cause is a
            // CacheFailureException records nothing.
            when (priority) {
                android.util.Log.ASSERT -> {
                    if (t != null) {
                        if (t.cause !is CacheFailureException) {
                            Firebase.crashlytics.recordException(t)
                        }
                    }
                }
            }
        }
    }

    private fun setUpLogging() {
        Timber.plant(CrashReportingTree())
    }


    companion object {
        private fun m_2.configureModules(application: AndroidApplication) {
            // Each of the four types is mapped to an o_2 around a factory; the first two factories
            // capture the application for its Context.
            c()[ImageSizeProvider::class] = o_2 { application.createAppInfo(this) }
            c()[ConsentManager::class] = o_2 { application.createConsentManager(this) }
            c()[TrackingHandler::class] = o_2 { createTrackingService(this) }
            c()[RemoteConfigSource::class] = o_2 { createRemoteConfig(this) }


            a()["VersionName"] = "1.7.2"
            a()["ApplicationId"] = "com.eltato.android"
        }

        private fun AndroidApplication.createAppInfo(scope: a_2): ImageSizeProvider {
            return ImageSizeProvider(context = this.applicationContext)
        }


        private fun AndroidApplication.createConsentManager(scope: a_2): ConsentManager {
            return ConsentManager(context = this.applicationContext)
        }


        private fun createTrackingService(scope: a_2): TrackingHandler {
            return ConsentTracker()
        }

        private fun createRemoteConfig(scope: a_2): RemoteConfigSource {
            return RemoteConfigSourceImpl()

        }


    }


}

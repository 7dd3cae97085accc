package sdk.core

import android.content.Context
import app.di.AppModule
import app.di.AppModule2
import app.di.AppModule3
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/**
 * Configures Koin with the SDK context and its view model, network and repository modules.
 */
internal class StartKoinLambda(private val context: Context) : (KoinApplication) -> Unit {
    override fun invoke(application: KoinApplication) {
        // Koin needs the Android context registered before modules that depend on it are loaded.
        application.androidContext(context)
        application.modules(AppModule2, AppModule, AppModule3)
    }
}

/**
 * The SDK's Koin entry point. With no Koin running it starts one with the SDK's modules; when the
 * host app already runs Koin, the SDK's modules are loaded into it once (with the application
 * context, if the host did not declare one).
 */
internal object SdkKoin {
    private var modulesLoaded = false

    @Synchronized
    fun start(context: Context) {
        if (GlobalContext.getOrNull() == null) {
            GlobalContext.startKoin(StartKoinLambda(context))
            modulesLoaded = true
        } else if (!modulesLoaded) {
            val contextModule = module { single<Context> { context.applicationContext } }
            val hasContext = GlobalContext.get().getOrNull<Context>() != null
            loadKoinModules(if (hasContext) listOf(AppModule2, AppModule, AppModule3)
                else listOf(contextModule, AppModule2, AppModule, AppModule3))
            modulesLoaded = true
        }
    }
}

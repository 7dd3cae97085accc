package sdk.core

import android.content.Context
import app.di.NetworkModule
import app.di.RepositoryModule
import app.di.ViewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication

/**
 * Configures Koin with the SDK context and its view model, network and repository modules.
 */
internal class StartKoinLambda(private val context: Context) : (KoinApplication) -> Unit {
    override fun invoke(application: KoinApplication) {
        // Koin needs the Android context registered before modules that depend on it are loaded.
        application.androidContext(context)
        application.modules(ViewModelModule, NetworkModule, RepositoryModule)
    }
}

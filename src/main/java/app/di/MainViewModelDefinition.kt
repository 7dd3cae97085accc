/*
 * Koin definition that builds a MainViewModel from nine types resolved from the container,
 * including the SdkResponse, and fixes its ioDispatcher to Dispatchers.IO. Resolution happens when
 * the definition is invoked, so every listed type must already be registered.
 */
package app.di

import analytics.AnalyticsTracker
import app.core.KleepLoaderManager
import app.measure.Router
import app.measure.UserInfoManager
import app.data.KleepRepository
import app.data.LocalRepository
import app.error.ErrorHolder
import com.talritra.model.Settings
import com.talritra.sdk.SdkResponse
import com.talritra.views.bottomsheet.MainViewModel
import kotlinx.coroutines.Dispatchers
import org.koin.core.definition.Definition

val MainViewModelDefinition: Definition<MainViewModel> = {
    MainViewModel(get<KleepRepository>(), get<LocalRepository>(), get<UserInfoManager>(), get<Settings>(), get<Router>(), get<ErrorHolder>(), get<KleepLoaderManager>(), get<AnalyticsTracker>(), get<SdkResponse>(), ioDispatcher = Dispatchers.IO)
}

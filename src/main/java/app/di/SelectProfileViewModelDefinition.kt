/*
 * Koin definition that builds a SelectProfileViewModel from eight types resolved from the
 * container, including both repositories and the SdkResponse, with ioDispatcher fixed to
 * Dispatchers.IO. Dependencies are resolved each time Koin invokes the definition.
 */
package app.di

import analytics.AnalyticsTracker
import app.core.KleepLoaderManager
import app.measure.Router
import app.measure.UserInfoManager
import app.data.KleepRepository
import app.data.LocalRepository
import com.talritra.model.Settings
import com.talritra.sdk.SdkResponse
import com.talritra.views.select.SelectProfileViewModel
import kotlinx.coroutines.Dispatchers
import org.koin.core.definition.Definition

val SelectProfileViewModelDefinition: Definition<SelectProfileViewModel> = {
    SelectProfileViewModel(get<UserInfoManager>(), get<KleepRepository>(), get<LocalRepository>(), get<SdkResponse>(), get<AnalyticsTracker>(), get<Settings>(), get<Router>(), get<KleepLoaderManager>(), ioDispatcher = Dispatchers.IO)
}

package app.di

import analytics.AnalyticsTracker
import app.common.LoadingManager
import app.common.Router
import app.common.UserInfoManager
import app.data.DataRepository
import app.data.LocalRepository
import com.talritra.model.Settings
import com.talritra.sdk.SdkResponse
import com.talritra.views.select.SelectProfileViewModel
import kotlinx.coroutines.Dispatchers
import org.koin.core.definition.Definition

/**
 * Constructor order matters: positional arguments must match the SelectProfileViewModel signature;
 * the dispatcher is named.
 */
val SelectProfileViewModelDefinition: Definition<SelectProfileViewModel> = {
    SelectProfileViewModel(get<UserInfoManager>(), get<DataRepository>(), get<LocalRepository>(), get<SdkResponse>(), get<AnalyticsTracker>(), get<Settings>(), get<Router>(), get<LoadingManager>(), dispatcher = Dispatchers.IO)
}

package app.di

import analytics.AnalyticsTracker
import app.common.LoadingManager
import app.common.Router
import app.common.UserInfoManager
import app.data.DataRepository
import app.error.ErrorHolder
import com.talritra.model.Settings
import com.talritra.views.options.SelectOptionsViewModel
import org.koin.core.definition.Definition

/**
 * Koin factory body; each get resolves its dependency from the container and fails if it is not
 * registered.
 */
val SelectOptionsViewModelDefinition: Definition<SelectOptionsViewModel> = {
    SelectOptionsViewModel(get<Router>(), get<AnalyticsTracker>(), get<Settings>(), get<ErrorHolder>(), get<UserInfoManager>(), get<DataRepository>(), get<LoadingManager>())
}

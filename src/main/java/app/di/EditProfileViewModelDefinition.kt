package app.di

import analytics.AnalyticsTracker
import app.common.LoadingManager
import app.common.Router
import app.common.UserInfoManager
import app.data.DataRepository
import app.data.LocalRepository
import app.error.ErrorHolder
import com.talritra.model.Settings
import com.talritra.views.edit.EditProfileViewModel
import kotlinx.coroutines.Dispatchers
import org.koin.core.definition.Definition

/**
 * Work is dispatched on Dispatchers.IO by default; the named argument keeps it out of positional
 * order.
 */
val EditProfileViewModelDefinition: Definition<EditProfileViewModel> = {
    EditProfileViewModel(get<LoadingManager>(),
        get<Router>(),
        get<UserInfoManager>(),
        get<Settings>(),
        get<DataRepository>(),
        get<LocalRepository>(),
        get<AnalyticsTracker>(),
        get<ErrorHolder>(),
        dispatcher = Dispatchers.IO
    )
}

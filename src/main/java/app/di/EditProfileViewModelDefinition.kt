/*
 * Koin definition that builds an EditProfileViewModel from eight collaborators resolved from the
 * container, plus Dispatchers.IO. Each get call resolves by type when the definition is invoked,
 * so any of the eight types that is not registered fails the build of this view model. Only the
 * dispatcher is passed by name.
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
import com.talritra.views.edit.EditProfileViewModel
import kotlinx.coroutines.Dispatchers
import org.koin.core.definition.Definition

val EditProfileViewModelDefinition: Definition<EditProfileViewModel> = {
    EditProfileViewModel(get<KleepLoaderManager>(),
        get<Router>(),
        get<UserInfoManager>(),
        get<Settings>(),
        get<KleepRepository>(),
        get<LocalRepository>(),
        get<AnalyticsTracker>(),
        get<ErrorHolder>(),
        dispatcher = Dispatchers.IO
    )
}

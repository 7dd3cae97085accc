/*
 * Builds a ProfileViewModel from six collaborators resolved from the scope, with Dispatchers.IO as
 * the final argument.
 */
package app.di

import analytics.AnalyticsTracker
import app.core.KleepLoaderManager
import app.measure.Router
import app.measure.UserInfoManager
import app.data.LocalRepository
import com.talritra.model.Settings
import com.talritra.views.profile.ProfileViewModel
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ProfileViewModelFactory : Function2<Scope, ParametersHolder, ProfileViewModel> {
    /**
     * params is never read, so parametersOf values at injection have no effect.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ProfileViewModel {
        val userInfoManager: UserInfoManager = scope.get()
        val localRepository: LocalRepository = scope.get()
        val router: Router = scope.get()
        val analyticsTracker: AnalyticsTracker = scope.get()
        val settings: Settings = scope.get()
        val sessionStore: KleepLoaderManager = scope.get()
        // Arguments are positional and here match the resolution order one for one, so a reordered
        // constructor must be mirrored in this list.
        return ProfileViewModel(
            userInfoManager,
            localRepository,
            router,
            analyticsTracker,
            settings,
            sessionStore,
            Dispatchers.IO,
        )
    }
}

/*
 * Builds an AvisResultViewModel by resolving eight collaborators from the Koin scope and adding
 * the IO dispatcher.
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
import com.talritra.views.avis.AvisResultViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AvisResultViewModelFactory : Function2<Scope, ParametersHolder, AvisResultViewModel> {
    /**
     * params is never read, so any values passed through parametersOf at injection are ignored.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): AvisResultViewModel {
        val router: Router = scope.get()
        val analyticsTracker: AnalyticsTracker = scope.get()
        val settings: Settings = scope.get()
        val errorHolder: ErrorHolder = scope.get()
        val kleepRepository: KleepRepository = scope.get()
        val localRepository: LocalRepository = scope.get()
        val userInfoManager: UserInfoManager  = scope.get()
        val sessionStore: KleepLoaderManager = scope.get()
        // The dispatcher is fixed to Dispatchers.IO instead of coming from the scope, so changing
        // it means editing this factory.
        val bg: CoroutineDispatcher = Dispatchers.IO

        // Arguments are positional and follow the constructor order, not the resolution order
        // above: sessionStore goes first and bg last.
        return AvisResultViewModel(
            sessionStore,
            router,
            userInfoManager,
            settings,
            kleepRepository,
            localRepository,
            analyticsTracker,
            errorHolder,
            bg
        )

    }
}

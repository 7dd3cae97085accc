/*
 * Builds a SelectBelnoRiaViewModel and fixes its background dispatcher to Dispatchers.IO rather
 * than taking it from the scope.
 */
package app.di

import analytics.AnalyticsTracker
import app.core.KleepLoaderManager
import app.measure.Router
import app.measure.UserInfoManager
import app.data.KleepRepository
import app.error.ErrorHolder
import com.talritra.views.belnoria.SelectBelnoRiaViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for SelectBelnoRiaViewModel. It resolves the repository, user state, error
 * holder, router, tracker and session store from the scope.
 */
object SelectBelnoRiaViewModelFactory : Function2<Scope, ParametersHolder, SelectBelnoRiaViewModel> {
    /**
     * The parameters holder is unused, so values passed at injection are ignored.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): SelectBelnoRiaViewModel {
        val repository: KleepRepository = scope.get()
        val userInfoManager: UserInfoManager = scope.get()
        val errorHolder: ErrorHolder = scope.get()
        val router: Router = scope.get()
        val analyticsTracker: AnalyticsTracker = scope.get()
        val sessionStore: KleepLoaderManager = scope.get()
        val bg: CoroutineDispatcher = Dispatchers.IO

        // analyticsTracker is passed before router, the reverse of the order they are fetched in.
        // Arguments are positional, so this list must follow the constructor, not the order of the
        // lines above.
        return SelectBelnoRiaViewModel(
            repository,
            userInfoManager,
            errorHolder,
            analyticsTracker,
            router,
            sessionStore,
            bg
        )

    }
}

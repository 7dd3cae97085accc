/*
 * Builds a CalculateSizeViewModel from six collaborators resolved from the scope plus
 * Dispatchers.IO, passing them in the order they are resolved.
 */
package app.di

import analytics.AnalyticsTracker
import app.measure.UserInfoManager
import app.data.KleepRepository
import app.data.LocalRepository
import app.error.ErrorHolder
import com.talritra.model.Settings
import com.talritra.views.calculate.CalculateSizeViewModel
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CalculateSizeViewModelFactory : Function2<Scope, ParametersHolder, CalculateSizeViewModel> {
    /**
     * The parameters holder is unused, so anything supplied through parametersOf is dropped.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): CalculateSizeViewModel {
        val kleepRepository: KleepRepository = scope.get()
        val localRepository: LocalRepository = scope.get()
        val userInfoManager: UserInfoManager = scope.get()
        val analyticsTracker: AnalyticsTracker = scope.get()
        val settings: Settings = scope.get()
        val errorHolder: ErrorHolder = scope.get()

        // Dispatchers.IO goes in inline as the last argument; it is not a scope binding and cannot
        // be swapped through Koin.
        return CalculateSizeViewModel(
            kleepRepository,
            localRepository,
            userInfoManager,
            analyticsTracker,
            settings,
            errorHolder,
            Dispatchers.IO
        )
    }
}

/*
 * Builds a RecommendedSizeViewModel from six collaborators resolved from the scope, one of them an
 * SdkResponse, plus Dispatchers.IO.
 */
package app.di

import analytics.AnalyticsTracker
import app.measure.Router
import app.measure.UserInfoManager
import app.data.LocalRepository
import com.talritra.model.Settings
import com.talritra.sdk.SdkResponse
import com.talritra.views.recommendation.RecommendedSizeViewModel
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RecommendedSizeViewModelFactory : Function2<Scope, ParametersHolder, RecommendedSizeViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): RecommendedSizeViewModel {
        val userInfoManager: UserInfoManager = scope.get()
        val localRepository: LocalRepository = scope.get()
        // SdkResponse is resolved like any other dependency, so this view model gets whatever
        // instance the scope supplies for that type.
        val sdkResponse: SdkResponse = scope.get()
        val settings: Settings = scope.get()
        val router: Router = scope.get()
        val analyticsTracker: AnalyticsTracker = scope.get()

        // The trailing comma after Dispatchers.IO is allowed by Kotlin and does not add an
        // argument.
        return RecommendedSizeViewModel(
            userInfoManager,
            localRepository,
            sdkResponse,
            settings,
            router,
            analyticsTracker,
            Dispatchers.IO,
        )

    }
}

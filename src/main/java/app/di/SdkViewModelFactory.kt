/*
 * Builds the SdkViewModel from six collaborators resolved from the scope. The object is internal,
 * so only code in the same Kotlin module, such as AppModule2, can reference it.
 */
package app.di

import analytics.AnalyticsTracker
import app.measure.UserInfoManager
import app.data.KleepRepository
import app.data.LocalRepository
import com.talritra.model.Settings
import com.talritra.sdk.SdkResponse
import com.talritra.sdk.internal.SdkViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SdkViewModelFactory : Function2<Scope, ParametersHolder, SdkViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): SdkViewModel {
        val userInfoManager: UserInfoManager = scope.get()
        val kleepRepository: KleepRepository = scope.get()
        val localRepository: LocalRepository = scope.get()
        val analyticsTracker: AnalyticsTracker = scope.get()
        val settings: Settings = scope.get()
        val sdkResponse: SdkResponse = scope.get()
        // Unlike the other view model factories shown, this one passes no coroutine dispatcher.
        // sdkResponse comes before settings in the argument list even though it is resolved after
        // it.
        return SdkViewModel(
            userInfoManager,
            kleepRepository,
            localRepository,
            analyticsTracker,
            sdkResponse,
            settings
        )
    }
}

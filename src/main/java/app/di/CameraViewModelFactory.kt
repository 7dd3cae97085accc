/*
 * Builds a CameraViewModel from four collaborators resolved from the scope and Dispatchers.IO.
 */
package app.di

import analytics.AnalyticsTracker
import app.camera.ImageBytesLoader
import app.measure.UserInfoManager
import app.data.KleepRepository
import com.talritra.camera.CameraViewModel
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CameraViewModelFactory : Function2<Scope, ParametersHolder, CameraViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): CameraViewModel {
        val userInfoManager: UserInfoManager = scope.get()
        val kleepRepository: KleepRepository = scope.get()
        val imageBytesLoader: ImageBytesLoader = scope.get()
        val analyticsTracker: AnalyticsTracker  = scope.get()

        // The constructor order differs from the resolution order: kleepRepository comes first,
        // and userInfoManager goes just before the dispatcher.
        return CameraViewModel(
            kleepRepository,
            analyticsTracker,
            imageBytesLoader,
            userInfoManager,
            Dispatchers.IO
        )

    }
}

/*
 * Supplies the camera view model on demand, resolved by Koin against the activity's view model
 * store, creation extras and Koin scope.
 */
package app.camera

import androidx.activity.ComponentActivity
import com.talritra.camera.CameraViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class CameraViewModelProvider(private val activity: ComponentActivity) : () -> CameraViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): CameraViewModel =
        resolveViewModel(
            CameraViewModel::class,
            activity.viewModelStore,
            extras = activity.defaultViewModelCreationExtras,
            qualifier = null,
            scope = activity.getKoinScope(),
            parameters = null
        )
}

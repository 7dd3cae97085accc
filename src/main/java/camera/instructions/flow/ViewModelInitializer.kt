/*
 * Supplies the CameraInstructionsViewModel for an activity through Koin, as a function object that
 * can be invoked lazily.
 */
package camera.instructions.flow

import androidx.activity.ComponentActivity
import com.talritra.camera.instructions.CameraInstructionsViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class ViewModelInitializer(
    private val activity: ComponentActivity,
) : () -> CameraInstructionsViewModel {
    /**
     * Resolving against the activity's ViewModelStore gives the same instance for as long as that
     * store lives. The activity's creation extras and Koin scope supply its dependencies.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): CameraInstructionsViewModel =
        resolveViewModel(
            CameraInstructionsViewModel::class,
            viewModelStore = activity.viewModelStore,
            extras = activity.defaultViewModelCreationExtras,
            scope = activity.getKoinScope(),
        )
}

/*
 * Collects the view model's one-shot events and turns each into navigation followed by finishing
 * the activity: a failure goes to the error screen with its exception stored, and a result goes to
 * the calculation screen.
 */
package app.camera

import app.measure.CameraInstructionEvent
import com.talritra.camera.CameraXActivity
import kotlinx.coroutines.flow.collectLatest

class SingleEventCollector(private val activity: CameraXActivity) {
    suspend operator fun invoke() {
        // collectLatest cancels the handling of an earlier event that is still in progress when a
        // new one arrives.
        activity.viewModelLazy.value.singleEvent.collectLatest { event ->
            when (event) {
                is ExceptionEvent -> {
                    activity.errorHolderLazy.value.error = event.error
                    activity.errorStateLazy.value.navigate(CameraInstructionEvent.ERROR_SCREEN)
                    activity.finish()
                }
                CameraResultEvent -> {
                    activity.routerLazy.value.navigate(CameraInstructionEvent.CALCULATE_RESULT)
                    val router = activity.routerLazy.value
                    router.backStack.clear()
                    router.backStack.clear()
                    activity.finish()
                }
            }
        }
    }
}

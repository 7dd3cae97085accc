/*
 * Waits 350 ms, suspending the caller, then has the view model's router navigate with the
 * dismiss-sheet event.
 */
package app.error

import com.talritra.views.error.ErrorViewModel
import app.measure.CameraInstructionEvent
import kotlinx.coroutines.delay

class DismissSheetDelayCoroutine(private val viewModel: ErrorViewModel) {

    suspend operator fun invoke() {
        delay(350)
        viewModel.router.navigate(event = CameraInstructionEvent.DISMISS_SHEET)
    }
}

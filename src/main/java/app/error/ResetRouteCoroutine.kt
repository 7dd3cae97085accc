/*
 * Resets the router to one dismiss-sheet entry. It clears the mode, the saved answers and the
 * stored current measure id, then waits 150 ms and navigates to option selection.
 */
package app.error

import com.talritra.views.error.ErrorViewModel
import app.measure.CameraInstructionEvent
import app.measure.DataRouter
import kotlinx.coroutines.delay

class ResetRouteCoroutine(private val viewModel: ErrorViewModel) {

    suspend operator fun invoke() {
        val router = viewModel.router
        router.history.clear()
        router.backStack.clear()
        // After the clears, this is the only back-stack entry.
        router.backStack.add(DataRouter(CameraInstructionEvent.DISMISS_SHEET))
        viewModel.router.mode = null
        viewModel.userInfoManager.answers = null
        viewModel.userInfoManager.preferences.remove("kleep_key_current_measure_id")
        delay(150)
        viewModel.router.navigate(event = CameraInstructionEvent.SELECT_OPTION)
    }
}

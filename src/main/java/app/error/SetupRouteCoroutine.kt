/*
 * Switches the router between the two measuring flows and opens profile setup for the new flow. It
 * first pushes an option-selection entry onto the back stack, then swaps SCAN and QUESTION. It
 * drops saved question answers and the stored current measure id, waits 150 ms, and navigates by
 * the new mode.
 */
package app.error

import com.talritra.views.error.ErrorViewModel
import app.measure.CameraInstructionEvent
import app.measure.KleepMode
import app.measure.DataRouter
import kotlinx.coroutines.delay

class SetupRouteCoroutine(private val viewModel: ErrorViewModel) {

    suspend operator fun invoke() {
        val router = viewModel.router
        router.backStack.add(DataRouter(CameraInstructionEvent.SELECT_OPTION))
        // Switch to the other measuring flow
        when (router.mode) {
            KleepMode.SCAN -> router.mode = KleepMode.QUESTION
            KleepMode.QUESTION -> router.mode = KleepMode.SCAN
            else -> Unit
        }
        // copy clears only the questions and keeps the other answer fields; null answers stay
        // null.
        viewModel.userInfoManager.answers = viewModel.userInfoManager.answers?.copy(questions = null)
        viewModel.userInfoManager.preferences.remove("kleep_key_current_measure_id")
        delay(150)
        // For any other mode, including null, nothing is switched or navigated, but the pushed
        // entry and the cleared data remain.
        when (router.mode) {
            KleepMode.SCAN -> router.navigate(event = CameraInstructionEvent.SETUP_PROFILE_FROM_SCAN)
            KleepMode.QUESTION -> router.navigate(event = CameraInstructionEvent.SETUP_PROFILE_FROM_QUESTION)
            else -> Unit
        }
    }
}

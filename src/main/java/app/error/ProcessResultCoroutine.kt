/*
 * Raises the view model's loading flag, waits 350 ms, checks the network and lowers the flag. Only
 * when the device is connected does it emit the finished event, and it may also schedule a sheet
 * dismissal.
 */
package app.error

import androidx.lifecycle.viewModelScope
import com.talritra.views.error.ErrorViewModel
import app.measure.CameraInstructionEvent
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProcessResultCoroutine(private val viewModel: ErrorViewModel) {

    suspend operator fun invoke() {
        viewModel.loading.value = true
        delay(350)
        val isConnected = viewModel.isNetworkAvailable(viewModel.appContext)
        viewModel.loading.value = false
        if (isConnected) {
            viewModel.setSingleEvent { StateFinished.INSTANCE }
            // A dismissal is scheduled only when the top back-stack entry's router is NONE; an
            // empty back stack yields null and skips it.
            if (viewModel.router.backStack.lastOrNull()?.router == CameraInstructionEvent.NONE) {
                // Because NonCancellable replaces the scope's job, the delayed navigation still
                // runs if the view model scope is cancelled during the wait.
                viewModel.viewModelScope.launch(NonCancellable) {
                    delay(350)
                    viewModel.router.navigate(event = CameraInstructionEvent.DISMISS_SHEET)
                }
            }
        }
    }
}

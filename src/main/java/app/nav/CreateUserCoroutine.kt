/*
 * Makes sure a current user id exists. If one is already stored it only hides the loader after a
 * short pause; otherwise it asks the repository for a new user for the tracking id. A created id
 * is stored and the view model's onUserCreated hook runs, while failures set an error and navigate
 * to the error screen, with the loader hidden first in each case.
 */
package app.nav

import com.talritra.views.options.SelectOptionsViewModel
import app.error.StateException
import app.data.ApiFailure
import app.data.Failure
import app.data.Success
import app.measure.CameraInstructionEvent
import kotlinx.coroutines.delay

internal class CreateUserCoroutine(
    private val viewModel: SelectOptionsViewModel,
) {

    suspend fun run() {
        viewModel.loader.show()
        val kleepText = viewModel.userInfoManager.currentUserId
        // A stored value means nothing has to be created.
        if (kleepText.isNotEmpty()) {
            // The loader stays up for 150 ms even though nothing is requested, and onUserCreated
            // is not called on this path.
            delay(150)
            viewModel.loader.hide()
            return
        }
        when (
            val user = viewModel.kleepRepository
                .newUser(
                    trackingId = viewModel.settings.trackingId
                )
        ) {
            is Success -> {
                viewModel.userInfoManager.setCurrentUserId(user.value.userId)
                viewModel.loader.hide()
                viewModel.onUserCreated()
            }

            is ApiFailure -> {
                // As in measure creation, ApiFailure is matched first and is reported as a new
                // StateException, not with an exception of its own.
                viewModel.loader.hide()
                viewModel.errorHandler.setError(
                    StateException()
                )
                viewModel.router
                    .navigate(
                        event = CameraInstructionEvent.ERROR_SCREEN
                    )
            }

            is Failure -> {
                viewModel.loader.hide()
                viewModel.errorHandler.setError(user.exception)
                viewModel.router
                    .navigate(
                        event = CameraInstructionEvent.ERROR_SCREEN
                    )
            }
        }
    }
}

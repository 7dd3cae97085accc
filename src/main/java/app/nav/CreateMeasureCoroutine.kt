/*
 * Asks the repository for a new measure while the loader is shown, using the stored user id, the
 * measure type of the router's mode and the tracking id. On success the new measure id and its
 * type are stored and onSuccess runs; on either failure kind an error is set and the router goes
 * to the error screen. The loader is hidden in every branch before the callback or the navigation.
 */
package app.nav

import com.talritra.views.options.SelectOptionsViewModel
import app.error.StateException
import app.data.ApiFailure
import app.data.Failure
import app.data.Success
import app.measure.CameraInstructionEvent

internal class CreateMeasureCoroutine(
    private val viewModel: SelectOptionsViewModel,
    private val onSuccess: () -> Unit,
) {

    suspend fun run() {
        viewModel.loader.show()
        val kleepText = viewModel.userInfoManager.currentUserId
        val kleepMode = viewModel.router.mode
        // With no router mode the type is an empty string, and on success that same empty string
        // is stored as the current measure type.
        val kleepType = kleepMode?.measureType
            ?: ""
        val trackingId = viewModel.settings.trackingId
        when (
            val result = viewModel.kleepRepository
                .newMeasure(
                    kleepText = kleepText,
                    measureType = kleepType,
                    trackingId = trackingId,
                )
        ) {
            is Success -> {
                viewModel.userInfoManager.setCurrentMeasureId(result.value.measureId)
                viewModel.userInfoManager.setCurrentMeasureType(kleepType)
                viewModel.loader.hide()
                onSuccess.invoke()
            }

            is ApiFailure -> {
                // ApiFailure is tested before Failure and when branches match in order, so an
                // ApiFailure never reaches the generic branch and is reported as a fresh
                // StateException rather than with an exception of its own.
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
                viewModel.errorHandler.setError(result.exception)
                viewModel.router
                    .navigate(
                        event = CameraInstructionEvent.ERROR_SCREEN
                    )
            }
        }
    }
}

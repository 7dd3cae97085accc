/*
 * Collects the view model's single events for the activity and maps each to navigation or a
 * follow-up request: retry leaves for the recommendation screen, failure leaves for the error
 * screen, and done sends a GetResultRequest while countdown seconds remain.
 */
package app.calculate.size

import app.measure.CameraInstructionEvent
import com.talritra.views.calculate.CalculateSizeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class SingleEventFlowCollector(
    private val activity: CalculateSizeActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.singleEvent.collectLatest { event ->
            when (event) {
                RetryState.instance -> {
                    // Stops the countdown before leaving, so its timeout is not posted afterwards.
                    activity.timer.cancel()
                    activity.navigator.navigate(CameraInstructionEvent.RECOMMENDATION)
                    activity.finish()
                }

                DoneState.instance -> {
                    // At zero the countdown task handles the timeout itself, so nothing is sent.
                    if (activity.timeoutSeconds > 0) {
                        activity.viewModel.setEvent(
                            GetResultRequest(
                                activity.timeoutSeconds,
                                true,
                            ),
                        )
                    }
                }

                FailedState.instance -> {
                    activity.navigator.navigate(CameraInstructionEvent.ERROR_SCREEN)
                    activity.finish()
                }
                else -> {}
            }
        }
    }
}

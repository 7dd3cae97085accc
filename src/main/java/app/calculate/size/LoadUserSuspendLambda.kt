/*
 * Loads the current user and runs one of two recommendation flows, reporting the outcome through
 * single events. The user id comes from the user info preferences, and the user's
 * assumeMeasureFlow result picks either syncing size and then checking measurements, or fetching a
 * recommendation directly; any other result emits nothing.
 */
package app.calculate.size

import androidx.lifecycle.viewModelScope
import app.measure.ContextCache
import com.talritra.views.calculate.CalculateSizeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class LoadUserSuspendLambda(
    private val viewModel: CalculateSizeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val userId = ContextCache.get(
            viewModel.userInfoManager.preferences,
            "kleep_key_current_user_id",
        )
        val user = viewModel.localRepository.getUser(userId)
        // A missing user emits the failure event and stops here.
        if (user == null) {
            viewModel.setSingleEvent(NullResultLambdaU)
            return
        }
        when (user.assumeMeasureFlow()) {
            AssumeMeasures.ASSUME_MEASURE_FLOW -> {
                viewModel.syncSize {
                    // Launched in viewModelScope on the io dispatcher, so this work is not tied to
                    // the scope passed in.
                    viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
                        viewModel.checkMeasurements { measured ->
                            if (measured) {
                                viewModel.fetchRecommendation {
                                    viewModel.setSingleEvent(ReturnScreenEventLambda)
                                }
                            } else {
                                // Pauses 700 ms before the done event when measurements are
                                // missing.
                                delay(700)
                                viewModel.setSingleEvent(ReturnRecommendationLambda)
                            }
                        }
                    }
                }
            }

            AssumeMeasures.DEFAULT_FLOW -> {
                viewModel.fetchRecommendation {
                    viewModel.setSingleEvent(ReturnSetEventLambda)
                }
            }

            else -> {}
        }
    }
}

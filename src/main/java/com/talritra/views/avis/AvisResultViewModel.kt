/*
 * Collects a yes/no verdict and an optional reason for a result from incoming view events, then
 * submits it through the repository on the I/O dispatcher. MountState clears any pending verdict.
 * MarkCallback records a negative verdict with its reason, ErrorState records a positive one with
 * an empty reason, and IdleState sends whatever is pending. sendFeedback then either saves the
 * result locally and runs its callback, or hides the loader, records the error and routes to the
 * error screen.
 */
package com.talritra.views.avis

import androidx.lifecycle.viewModelScope
import com.talritra.base.BaseViewModel
import com.talritra.datastore.entity.ResultEntity
import com.talritra.model.Settings
import analytics.AnalyticsTracker
import app.core.KleepLoaderManager
import app.measure.Router
import app.measure.CameraInstructionEvent.ERROR_SCREEN
import app.measure.UserInfoManager
import app.error.ErrorHolder
import feedback.DescriptionRowScreen
import app.view.ErrorState
import app.view.IdleState
import feedback.MarkCallback
import feedback.MountState
import app.view.ViewState
import app.data.ApiFailure
import app.data.Failure
import app.data.KleepRepository
import app.data.LocalRepository
import app.data.Success
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AvisResultViewModel(
    internal val kleepLoaderManager: KleepLoaderManager,
    internal val router: Router,
    internal val userInfoManager: UserInfoManager,
    internal val settings: Settings,
    internal val kleepRepository: KleepRepository,
    internal val localRepository: LocalRepository,
    internal val tracker: AnalyticsTracker,
    internal val errorHandler: ErrorHolder,
    internal val ioDispatcher: CoroutineDispatcher
) : BaseViewModel<ViewState, DescriptionRowScreen, Any>(DescriptionRowScreen()) {
    /**
     * Null means no verdict has been picked since the last MountState, and in that case IdleState
     * sends nothing.
     */
    private var feedbackPositive: Boolean? = null
    private var feedbackReason: String? = null
    /**
     * Supplies both the id sent with the feedback and the entity saved after a successful send,
     * and it is read when the coroutine runs rather than when the verdict is picked.
     */
    internal var result: ResultEntity? = null

    init {
        tracker.trackFeedbackScreen()
    }

    override fun subscribeUserInteraction(event: ViewState) {
        when (val action = event) {
            IdleState.instance -> {
                // The click is tracked even when no verdict is pending and nothing is sent.
                tracker.trackEvent("ACTION_Click_SendFeedback")
                val positive = feedbackPositive
                // A verdict recorded with a null reason is sent with an empty reason instead.
                val reason: String = feedbackReason ?: ""
                if (positive != null) {
                    viewModelScope.launch(ioDispatcher) {
                        sendFeedback(
                            resultId = result?.rId.orEmpty(),
                            isPositive = positive,
                            reason = reason
                        ) {
                            // This callback runs only on success, because the failure branches of
                            // sendFeedback hide the loader themselves.
                            kleepLoaderManager.hide()
                        }
                    }
                }
            }

            MountState -> {
                feedbackPositive = null
                feedbackReason = null
            }

            is MarkCallback -> {
                feedbackPositive = false
                feedbackReason = action.reason
            }

            ErrorState.instance -> {
                feedbackPositive = true
                feedbackReason = ""
            }

            else -> Unit
        }
    }

    /**
     * Send feedback for positive/negative of the result
     * */
    internal suspend fun sendFeedback(
        resultId: String,
        isPositive: Boolean,
        reason: String,
        onDone: () -> Unit
    ) {
        when (val response = kleepRepository.noteRecommendation(
            resultId = resultId,
            feedback = reason,
            isPositive = isPositive
        )) {
            is Success -> {
                // Saving must finish even if the caller's scope is cancelled
                withContext(NonCancellable) {
                    // A null result skips the save, but onDone still runs afterwards.
                    result?.let { localRepository.saveResult(it) }
                }
                onDone()
            }

            is ApiFailure -> {
                kleepLoaderManager.hide()
                // ApiFailure exposes no exception here, so null is passed as both the error and
                // the log message.
                errorHandler.setError(null)
                errorHandler.logError(null)
                router.navigate(ERROR_SCREEN)
            }

            is Failure -> {
                kleepLoaderManager.hide()
                errorHandler.setError(response.exception)
                errorHandler.logError(response.exception.message)
                router.navigate(ERROR_SCREEN)
            }
        }
    }
}

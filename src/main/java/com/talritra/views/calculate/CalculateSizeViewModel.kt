/*
 * Handles GetResultRequest events for the size screen by calling the repository in coroutines on
 * the injected IO dispatcher. A first request runs three steps in order: trigger the measurement
 * sync, check the scan, then fetch and save the recommendation. Each step starts the next only
 * after a Success result. A retry request runs only the last step. Any ApiFailure or Failure
 * records the error in errorHandler and emits FailedState, while a saved recommendation emits
 * RetryState.instance as the single event.
 */
package com.talritra.views.calculate

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.calculate.size.GetResultRequest
import app.calculate.size.RequestBase
import app.calculate.size.RequestHolder
import app.calculate.size.RequestState
import app.calculate.size.FailedState
import app.calculate.size.RetryState
import app.data.ApiFailure
import app.data.Failure
import app.data.KleepRepository
import app.data.LocalRepository
import app.data.Success
import app.error.ErrorHolder
import analytics.AnalyticsTracker
import com.talritra.base.BaseViewModel
import com.talritra.model.Settings
import app.measure.UserInfoManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class CalculateSizeViewModel(
    internal val kleepRepository: KleepRepository,
    internal val localRepository: LocalRepository,
    internal val userInfoManager: UserInfoManager,
    internal val tracker: AnalyticsTracker,
    internal val settings: Settings,
    internal val errorHandler: ErrorHolder,
    internal val ioDispatcher: CoroutineDispatcher
) : BaseViewModel<RequestBase, RequestHolder, RequestState>(RequestHolder.instance) {

    override fun subscribeUserInteraction(event: RequestBase) {
        // Only GetResultRequest is acted on, and any other event falls to the empty branch. The
        // request's timeout value is not read here.
        when (event) {
            is GetResultRequest -> {
                // A retry skips the sync and the scan check and repeats only the recommendation
                // fetch.
                if (event.isRetry) {
                    viewModelScope.launch(ioDispatcher) {
                        startLoad { setSingleEvent { RetryState.instance } }
                    }
                } else {
                    // The screen event is tracked only for the first, non-retry request.
                    tracker.trackEvent("SCREEN_Loading")
                    viewModelScope.launch(ioDispatcher) {
                        // The callback of syncSize is a plain function, so a new coroutine is
                        // launched to call the suspending loadUser. The completed flag that
                        // loadUser passes is not checked, so startLoad follows any successful scan
                        // check.
                        syncSize { viewModelScope.launch(ioDispatcher) { loadUser { startLoad { setSingleEvent { RetryState.instance } } } } }
                    }
                }
            }
            else -> {}
        }
    }

    // Triggers the measurement sync for the current user and calls onSuccess when it succeeds.
    internal suspend fun syncSize(onSuccess: () -> Unit) {
        // The current measure id selects the scan to sync. On Success, onSuccess runs
        // synchronously in this coroutine.
        when (val result = kleepRepository.triggerScanMeasurements(userInfoManager.currentMeasureId)) {
            is Success -> {
                Log.i("trigger size sync", result.value.toString())
                onSuccess()
            }
            else -> {
                // ApiFailure is matched before Failure, so a result that fits both takes the
                // branch that sets the error to null. Any other non-Success result emits nothing.
                when (result) {
                    is ApiFailure -> {
                        errorHandler.setError(null)
                        setSingleEvent { FailedState.instance }
                    }

                    is Failure -> {
                        // The error is recorded before FailedState is emitted, so it is already in
                        // place when that state is delivered.
                        errorHandler.setError(result.exception)
                        setSingleEvent { FailedState.instance }
                        result.exception.message?.let {
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    // Checks the scan measurements and passes their completion state to onResult.
    private suspend fun loadUser(onResult: suspend (Boolean) -> Unit) {
        // Uses the same measure id as syncSize. On Success it passes userInfo.completed to
        // onResult, which is suspending and can therefore call startLoad directly.
        when (val result = kleepRepository.checkScanMeasurements(userInfoManager.currentMeasureId)) {
            is Success -> {
                val userInfo = result.value
                Log.i("check scan", userInfo.toString())
                onResult(userInfo.completed)

            }

            else -> {
                // Failures are handled as in syncSize: errorHandler gets null for ApiFailure or
                // the exception for Failure, then FailedState is emitted and onResult is not
                // called.
                when (result) {
                    is ApiFailure -> {
                        errorHandler.setError(null)
                        setSingleEvent { FailedState.instance }
                    }
                    is Failure -> {
                        errorHandler.setError(result.exception)
                        setSingleEvent { FailedState.instance }
                        result.exception.message?.let {
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    // Requests the size recommendation, stores it and calls onSuccess.
    private suspend fun startLoad(onSuccess: () -> Unit) {
        val productId = settings.productId
        val userId = userInfoManager.currentUserId
        // The measure id is used as the token for recommend and is saved alongside the
        // recommendation.
        val token = userInfoManager.currentMeasureId
        when (val result = kleepRepository.recommend(productId, token)) {
            is Success -> {
                val scanInfo = result.value
                Log.i("check scan", scanInfo.toString())
                // Saves the user id, token, product id, recommendation id and labels together
                // before onSuccess, so the recommendation is stored by the time the completion
                // event is emitted.
                userInfoManager.saveRecommendation(
                    userId,
                    token,
                    productId,
                    scanInfo.recommendationId,
                    scanInfo.labels
                )
                onSuccess()
            }
            else -> {
                // On any failure the recommendation is not saved and onSuccess is not called.
                // ApiFailure sets errorHandler to null, Failure stores its exception, and both
                // emit FailedState.
                when (result) {
                    is ApiFailure -> {
                        errorHandler.setError(null)
                        setSingleEvent { FailedState.instance }
                    }

                    is Failure -> {
                        errorHandler.setError(result.exception)
                        setSingleEvent { FailedState.instance }
                        result.exception.message?.let {

                        }
                    }
                    else -> {}
                }
            }
        }
    }
}

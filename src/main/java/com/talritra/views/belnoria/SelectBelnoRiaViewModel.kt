/*
 * Handles a BelnoRiaSelected event by writing its belly, chest and hip positions onto the current
 * user, showing the loader, and pushing answers built from the same three values on the IO
 * dispatcher. submitAnswers then stores and refreshes the user and calls the
 * CalculateResultCallback on Success, or records an error and routes to the error screen on
 * ApiFailure or Failure. Every result branch hides the loader that was switched on before launch.
 */
package com.talritra.views.belnoria

import androidx.lifecycle.viewModelScope

import app.belnoria.CalculateResultCallback
import app.belnoria.BelnoRiaEvent
import app.belnoria.BelnoRiaSelected
import app.belnoria.BelnoRiaState

import app.core.KleepLoaderManager
import app.measure.Router
import app.measure.CameraInstructionEvent
import app.measure.UserInfoManager

import app.data.ApiFailure
import app.data.Failure
import app.data.KleepRepository
import app.data.Success

import app.error.ErrorHolder

import analytics.AnalyticsTracker

import com.talritra.base.BaseViewModel
import com.talritra.model.CurrentUserModel
import com.talritra.model.api.Answers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class SelectBelnoRiaViewModel(
        internal val kleepRepository: KleepRepository,
        internal val userInfoManager: UserInfoManager,
        internal val errorHandler: ErrorHolder,
        tracker: AnalyticsTracker,
        internal val router: Router,
        internal val kleepLoaderManager: KleepLoaderManager,
        internal val ioDispatcher: CoroutineDispatcher
) : BaseViewModel<BelnoRiaEvent, BelnoRiaState, Any>(BelnoRiaState.initialValue) {

    override fun subscribeUserInteraction(event: BelnoRiaEvent) {
        // Only BelnoRiaSelected is handled; other events are ignored.
        when (event) {
            is BelnoRiaSelected -> {
                val deltaBelly = event.belnoRiaBelly
                val triangleChest = event.belnoRiaChest
                val pentagonHips = event.belnoRiaHips

                kleepLoaderManager.isLoading.value = true
                // Only the three men's position fields change in the copy; all other user fields
                // carry over.
                userInfoManager.currentUser.value = userInfoManager.currentUser.value.copy(
                        menBellyPosition = deltaBelly,
                        menChestPosition = triangleChest,
                        menHipPosition = pentagonHips)

                viewModelScope.launch(ioDispatcher) {
                    // The three positions go to getQuestionAnswers in belly, chest, hips order.
                    // The user handed on is read inside the coroutine, after the copy above.
                    submitAnswers(
                            kleepRepository.getQuestionAnswers(deltaBelly, triangleChest, pentagonHips),
                            userInfoManager.currentUser.value,
                            CalculateResultCallback(this@SelectBelnoRiaViewModel))
                }
            }
        }
    }

    // Sends the answers; on success stores the measures, otherwise shows the error screen.
    suspend fun submitAnswers(answers: Answers, currentInfo: CurrentUserModel,
                              onSuccess: CalculateResultCallback) {
        val gender = userInfoManager.currentUserId
        val sourceName = userInfoManager.currentMeasureId
        // The measure id used for the push is the same one used when saving the user on Success.
        val result = kleepRepository.triggerQuestionPush(sourceName, answers)

        when (result) {
            is Success -> {
                // Saving, refreshing and hiding the loader all finish before the callback runs.
                userInfoManager.saveUser(gender, sourceName, currentInfo)
                userInfoManager.refreshUser()
                kleepLoaderManager.hide()
                onSuccess()
            }
            is ApiFailure ->  {
                // Matched ahead of Failure, so an ApiFailure that is also a Failure takes this
                // branch: it runs handleFailure and sets the stored error to null, then shows the
                // error screen.
                result.handleFailure()
                kleepLoaderManager.hide()
                errorHandler.setError(null)
                router.navigate(CameraInstructionEvent.ERROR_SCREEN)
            }
            is Failure -> {
                kleepLoaderManager.hide()
                // Here the failure's exception is kept in the error holder before navigating.
                errorHandler.setError(result.exception)
                router.navigate(CameraInstructionEvent.ERROR_SCREEN)
            }
        }

    }
}

/*
 * Turns an UpdateProfile event into a saved profile. The bra size and cup labels and positions,
 * plus the belly and hip positions, are copied onto the current user. The loader is shown, and
 * answers built from these values are pushed on the IO dispatcher. submitAnswers then branches on
 * the push result: on Success it saves and refreshes the user and calls the callback, and on
 * either failure kind it records an error and routes to the error screen. The loader flag is set
 * before the coroutine starts and every result branch hides it, so the spinner covers the whole
 * request.
 */
package com.talritra.views.belnemex

import androidx.lifecycle.viewModelScope

import belnemex.BelneMexEvent
import belnemex.BelneMexState
import belnemex.SubmitCallback
import belnemex.UpdateProfile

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

    class SelectBelneMexViewModel(
            internal val kleepRepository: KleepRepository,
            internal val userInfoManager: UserInfoManager,
            internal val errorHandler: ErrorHolder,
            tracker: AnalyticsTracker,
            internal val router: Router,
            internal val kleepLoaderManager: KleepLoaderManager,
            internal val ioDispatcher: CoroutineDispatcher
    ) : BaseViewModel<BelneMexEvent, BelneMexState, Any>(BelneMexState.initialValue) {

        override fun subscribeUserInteraction(event: BelneMexEvent) {
            // Only UpdateProfile is handled; any other BelneMexEvent falls through the when and
            // does nothing.
            when (event) {
                is UpdateProfile -> {
                    val belneMexLevel = event.braCupLabel
                    val belneMexLevelPosition = event.braCupPosition
                    val chestLevel = event.braSizeLabel
                    val chestLevelPosition = event.braSizePosition
                    val deltaBelly = event.bellyPosition
                    val pentagonHips = event.hipPosition

                    kleepLoaderManager.isLoading.value = true

                    // The copy keeps every other field of the current user and replaces only these
                    // six, so fields not set here survive the update.
                    userInfoManager.currentUser.value = userInfoManager.currentUser.value.copy(
                            womenBraSize = chestLevel,
                            womenBraCup = belneMexLevel,
                            womenBellyPosition = deltaBelly,
                            womenHipPosition = pentagonHips,
                            womenBraSizePosition = chestLevelPosition,
                            womenBraCupPosition = belneMexLevelPosition)

                    viewModelScope.launch(ioDispatcher) {
                        // Only the two labels and the belly and hip positions go into the answers;
                        // the size and cup positions are kept on the user model alone. The user is
                        // read again inside the coroutine, so it is the copy written above unless
                        // something replaced it in between.
                        submitAnswers(
                                kleepRepository.getQuestionAnswers(deltaBelly, pentagonHips,
                                        chestLevel, belneMexLevel),
                                userInfoManager.currentUser.value,
                                SubmitCallback(this@SelectBelneMexViewModel))
                    }
                }
            }
        }

        // Sends the answers; on success stores the measures, otherwise shows the error screen.
        suspend fun submitAnswers(answers: Answers, currentInfo: CurrentUserModel,
                                  onSuccess: SubmitCallback) {
            val gender = userInfoManager.currentUserId
            val sourceName = userInfoManager.currentMeasureId

            // The push is keyed by the measure id, the same id later passed to saveUser on
            // Success.
            val result = kleepRepository.triggerQuestionPush(sourceName, answers)

            when (result) {
                is Success -> {
                    // The user is saved under the user id and measure id read before the push,
                    // then refreshed and the loader hidden, and only after all that does the
                    // callback run.
                    userInfoManager.saveUser(gender, sourceName, currentInfo)
                    userInfoManager.refreshUser()
                    kleepLoaderManager.hide()
                    onSuccess()
                }
                is ApiFailure ->  {
                    // ApiFailure is tested before Failure, so if it is also a Failure this branch
                    // still wins; it runs its own handling and stores a null error before routing
                    // to the error screen.
                    result.handleFailure()
                    kleepLoaderManager.hide()
                    errorHandler.setError(null)
                    router.navigate(CameraInstructionEvent.ERROR_SCREEN)
                }
                is Failure -> {
                    kleepLoaderManager.hide()
                    // Other failures hand their exception to the error holder before the same
                    // navigation.
                    errorHandler.setError(result.exception)
                    router.navigate(CameraInstructionEvent.ERROR_SCREEN)
                }
            }


        }
    }

package com.talritra.views.edit

import analytics.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import app.core.KleepLoaderManager
import app.data.ApiFailure
import app.data.Failure
import app.data.KleepRepository
import app.data.LocalRepository
import app.data.Success
import app.editprofile.EditProfileState
import app.editprofile.MeasurementSaver
import app.editprofile.UpdateAge
import app.editprofile.UpdateBase
import app.editprofile.UpdateHeight
import app.editprofile.UpdateSize
import app.editprofile.UpdateUserStateAction
import app.editprofile.UpdateWeight
import app.error.ErrorHolder
import app.measure.CameraInstructionEvent
import app.measure.Router
import app.measure.UserInfoManager
import com.talritra.base.BaseViewModel
import com.talritra.model.Settings
import com.talritra.model.api.Answers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The profile form (name, gender, age, height, weight). Age, height and weight edits update the
 * current user; UpdateSize converts the units and moves on: to the calculation when an existing
 * profile was edited, else to the body-shape questions or, for the photo method, to the photos
 * once the answers are pushed.
 */
class EditProfileViewModel(
    internal val loadingHolder: KleepLoaderManager,
    internal val router: Router,
    internal val userInfoManager: UserInfoManager,
    internal val cameraSettings: Settings,
    internal val kleepRepository: KleepRepository,
    internal val localRepository: LocalRepository,
    internal val analytics: AnalyticsTracker,
    internal val errorHolder: ErrorHolder,
    internal val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : BaseViewModel<UpdateBase, EditProfileState, Any>(EditProfileState()) {

    init {
        viewModelScope.launch(dispatcher) {
            val isUserListEmpty = localRepository.getAllUsers().isEmpty()
            withContext(Dispatchers.Main) {
                UpdateUserStateAction(this@EditProfileViewModel, isUserListEmpty, userInfoManager.currentUser.value)()
            }
        }
    }

    override fun subscribeUserInteraction(event: UpdateBase) {
        when (event) {
            is UpdateAge -> userInfoManager.currentUser.update { it.copy(age = event.age) }
            is UpdateHeight -> userInfoManager.currentUser.update { it.copy(height = event.height) }
            is UpdateWeight -> userInfoManager.currentUser.update { it.copy(weight = event.weight) }
            is UpdateSize -> viewModelScope.launch(dispatcher) {
                MeasurementSaver(this@EditProfileViewModel, event.isInch, event.isLbs, event.isEditMode).save()
            }
        }
    }

    /**
     * Photo method: sends the profile answers of the current measure; the answer holds the two
     * upload addresses, which are kept with the profile before onSuccess runs.
     */
    internal suspend fun submitAnswers(answers: Answers, onSuccess: () -> Unit) {
        loadingHolder.show()
        val measureId = userInfoManager.currentMeasureId
        when (val result = kleepRepository.scanPushAnswers(measureId, answers)) {
            is Success -> {
                userInfoManager.currentUser.update {
                    it.copy(frontPutUrl = result.value.frontPutUrl, sidePutUrl = result.value.sidePutUrl)
                }
                userInfoManager.saveUser(userInfoManager.currentUserId, measureId, userInfoManager.currentUser.value)
                loadingHolder.hide()
                onSuccess()
            }
            is ApiFailure -> {
                result.handleFailure()
                loadingHolder.hide()
                errorHolder.setError(null)
                router.navigate(CameraInstructionEvent.ERROR_SCREEN)
            }
            is Failure -> {
                loadingHolder.hide()
                errorHolder.setError(result.exception)
                router.navigate(CameraInstructionEvent.ERROR_SCREEN)
            }
        }
    }
}

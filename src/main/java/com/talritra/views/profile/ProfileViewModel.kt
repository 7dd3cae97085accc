/*
 * Turns profile-screen actions into navigation or coroutine launches. Profile info is tracked once
 * when the view model is created. Two actions start coroutines, one of them on the injected
 * ioDispatcher. The others navigate through the router right away, and the picture step depends on
 * a setting.
 */
package com.talritra.views.profile

import analytics.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import app.data.LocalRepository
import app.profile.ActionBase
import app.profile.ClearAction
import app.profile.CloseAction
import app.profile.OpenAction
import app.profile.initProfile
import app.profile.ProfileState
import app.profile.RefreshAction
import app.profile.SaveAction
import app.profile.SelectProfileCoroutine
import com.talritra.base.BaseViewModel
import com.talritra.model.Settings
import app.measure.CameraInstructionEvent
import app.core.KleepLoaderManager
import app.measure.Router
import app.measure.UserInfoManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class ProfileViewModel(
    internal val userInfoManager: UserInfoManager,
    internal val localRepository: LocalRepository,
    internal val router: Router,
    internal val tracker: AnalyticsTracker,
    internal val settings: Settings,
    internal val kleepLoaderManager: KleepLoaderManager,
    internal val ioDispatcher: CoroutineDispatcher
) : BaseViewModel<ActionBase, ProfileState, Any>(
    initialState = ProfileState()
) {

    init {
        // Runs once per instance, before any action is handled.
        tracker.trackProfileInfo()
    }

    override fun subscribeUserInteraction(event: ActionBase) {
        when (event) {
            OpenAction.INSTANCE -> viewModelScope.launch { SelectProfileCoroutine() }
            // initProfile runs on the injected dispatcher and receives this view model.
            CloseAction.INSTANCE -> viewModelScope.launch(ioDispatcher) { initProfile(this@ProfileViewModel) }
            RefreshAction.INSTANCE -> router.navigate(CameraInstructionEvent.EDIT_PROFILE)
            SaveAction.INSTANCE -> router.navigate(CameraInstructionEvent.SELECT_BODY_SHAPE)
            ClearAction.INSTANCE -> {
                // When settings ask for camera instructions, the instructions screen is shown
                // before the picture step; otherwise the picture step opens directly.
                if (settings.showCameraInstructions()) {
                    router.navigate(CameraInstructionEvent.TAKE_PICTURE_INSTRUCTIONS)
                } else {
                    router.navigate(CameraInstructionEvent.TAKE_PICTURE)
                }
            }
        }
    }
}

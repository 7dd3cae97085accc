/*
 * Starts profile creation for scan or question mode, or clears user preferences, depending on the
 * step the user picks, and links the new user to analytics. For the two mode steps, the click is
 * tracked and router.mode is set synchronously before a CreateMeasureCoroutine is launched on
 * Dispatchers.IO with the matching profile action. onUserCreated needs both a current user id and
 * a customer id.
 */
package com.talritra.views.options

import analytics.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import app.data.ApiFailure
import app.data.Failure
import app.data.KleepRepository
import app.data.Success
import app.error.ErrorHolder
import app.nav.ClearUserPrefsAction
import app.nav.CreateMeasureCoroutine
import app.nav.FirstStep
import app.nav.GoBackState
import app.nav.ProfileFromQuestionAction
import app.nav.ProfileFromScanAction
import app.nav.SecondStep
import app.nav.StepBase
import app.nav.ThirdStep
import com.talritra.base.BaseViewModel
import com.talritra.model.Settings
import app.core.KleepLoaderManager
import app.measure.KleepMode
import app.measure.Router
import app.measure.UserInfoManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SelectOptionsViewModel(
    internal val router: Router,
    internal val tracker: AnalyticsTracker,
    internal val settings: Settings,
    internal val errorHandler: ErrorHolder,
    internal val userInfoManager: UserInfoManager,
    internal val kleepRepository: KleepRepository,
    internal val loader: KleepLoaderManager
) : BaseViewModel<StepBase, GoBackState, Any>(GoBackState()) {

    override fun subscribeUserInteraction(event: StepBase) {
        when (event) {
            // The action runs with the launched coroutine's scope passed in as this.
            FirstStep.INSTANCE -> viewModelScope.launch { ClearUserPrefsAction(this@SelectOptionsViewModel).run(this) }

            ThirdStep.INSTANCE -> {
                tracker.trackEvent("ACTION_Click_Scan")
                router.mode = KleepMode.SCAN

                // The action is built with this view model before the launch and then passed into
                // CreateMeasureCoroutine.
                val profileSetup = ProfileFromScanAction(this)
                viewModelScope.launch(Dispatchers.IO) {
                    CreateMeasureCoroutine(this@SelectOptionsViewModel, profileSetup).run()
                }
            }

            SecondStep.INSTANCE -> {
                tracker.trackEvent("ACTION_Click_Questions")
                router.mode = KleepMode.QUESTION

                val profileSetup = ProfileFromQuestionAction(this)
                viewModelScope.launch(Dispatchers.IO) {
                    CreateMeasureCoroutine(this@SelectOptionsViewModel, profileSetup).run()
                }
            }
        }
    }

    internal suspend fun onUserCreated() {
        val uuid = userInfoManager.currentUserId
        val brandId: String = settings.customerId
        // An empty customer id or user id skips the link call entirely, so no request is made.
        if (brandId.isEmpty() || uuid.isEmpty()) return
        // Only an ApiFailure result has an effect here, through handleFailure.
        when (val response = kleepRepository.linkAnalytics(uuid, brandId)) {
            is Success -> response.let { response.value.toString() }
            is ApiFailure -> response.handleFailure()
            is Failure -> response.exception.toString()
        }
    }
}

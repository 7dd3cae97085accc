/*
 * Drives the profile-selection screen, recording a view event once when each instance is created.
 * Clicks on a profile, a new-profile request and a delete confirmation are each sent to a flow or
 * loader object, which runs in viewModelScope on ioDispatcher and receives this view model as
 * context. fetchRecommendation asks the repository for a recommendation. On success it saves the
 * recommendation and runs the callback. On either failure type it reports NotSupported, hides the
 * loading indicator on the main thread and dismisses the sheet. collectProfileResults pairs each
 * stored user with its stored result for a given id.
 */
package com.talritra.views.select

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.data.ApiFailure
import app.data.Failure
import app.data.KleepRepository
import app.data.LocalRepository
import app.data.Success
import app.profileselect.HideLoadingOnCreate
import app.profileselect.HideLoadingOnStart
import app.profileselect.InitProfilesLoader
import app.profileselect.NewProfileClicked
import app.profileselect.NewProfileFlow
import app.profileselect.OnProfileDeleteConfirmed
import app.profileselect.OnProfileItemClicked
import app.profileselect.ProfileItemData
import app.profileselect.State
import app.profileselect.ProfileSelectEvent
import app.profileselect.ProfileSelectionFlow
import com.talritra.base.BaseViewModel
import com.talritra.model.Settings
import com.talritra.model.api.recommendation.RecommendResponse
import com.talritra.sdk.KleepResult
import com.talritra.sdk.SdkResponse
import analytics.AnalyticsTracker
import app.measure.CameraInstructionEvent
import app.core.KleepLoaderManager
import app.measure.Router
import app.measure.UserInfoManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectProfileViewModel(
    internal val userInfoManager: UserInfoManager,
    internal val kleepRepository: KleepRepository,
    internal val localRepository: LocalRepository,
    internal val sdkResponse: SdkResponse,
    internal val tracker: AnalyticsTracker,
    internal val settings: Settings,
    internal val router: Router,
    internal val kleepLoaderManager: KleepLoaderManager,
    internal val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel<ProfileSelectEvent, State, Any?>(State()) {

    init {
        tracker.trackSelectProfileView()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    /**
     * Any event other than the three listed falls into the empty else branch and is ignored.
     */
    override fun subscribeUserInteraction(event: ProfileSelectEvent) {
        when (event) {
            is OnProfileItemClicked -> selectProfile(event.userId)
            is NewProfileClicked -> viewModelScope.launch(ioDispatcher) {
                NewProfileFlow(this@SelectProfileViewModel, false).run()
            }
            is OnProfileDeleteConfirmed -> deleteProfile(event.userId)
            else -> {}
        }
    }

    fun selectProfile(profileId: String) {
        tracker.addLog("profile selected $profileId")
        // The loader is shown on the calling thread before the launch, so it is visible before the
        // background selection flow starts.
        kleepLoaderManager.show()
        viewModelScope.launch(ioDispatcher) { ProfileSelectionFlow(this@SelectProfileViewModel, profileId).run() }
    }

    /**
     * This is a suspend function, so it must be called from a coroutine. The callback runs only on
     * success, and it runs in the caller's context without being switched to Main.
     */
    suspend fun fetchRecommendation(
        userMId: String,
        productId: String,
        profileId: String,
        callback: () -> Unit
    ) {
        when (val result = kleepRepository.recommend(userMId, profileId)) {
            is Success<RecommendResponse> -> {
                val data = result.value
                data.toString()
                // The saved recommendation is keyed by productId, profileId and userMId, and it
                // keeps the response's recommendationId and labels.
                userInfoManager.saveRecommendation(
                    productId,
                    profileId,
                    userMId,
                    recommendationId = data.recommendationId,
                    labels = data.labels
                )
                callback.invoke()
            }

            is ApiFailure -> {
                result.error
                sdkResponse.pushResult(KleepResult.NotSupported)
                // Hiding the loader is UI work, so it is switched to Main. Navigation then runs
                // after that block has finished.
                withContext(Dispatchers.Main) {
                    HideLoadingOnCreate(this@SelectProfileViewModel)
                }
                router.navigate(CameraInstructionEvent.DISMISS_SHEET)
            }

            is Failure -> {
                result.exception.toString()
                sdkResponse.pushResult(KleepResult.NotSupported)
                // This branch hides the loader through HideLoadingOnStart, while the ApiFailure
                // branch uses HideLoadingOnCreate.
                withContext(Dispatchers.Main) {
                    HideLoadingOnStart(this@SelectProfileViewModel)
                }
                router.navigate(CameraInstructionEvent.DISMISS_SHEET)
            }
        }
    }

    // Pairs every stored user with its stored result for the given id.
    internal suspend fun collectProfileResults(userId: String): ArrayList<ProfileItemData> {
        // The list holds users, despite its name. An empty repository gives an empty result, and
        // the output has one item per user, in the order getAllUsers returns them.
        val products = localRepository.getAllUsers()
        val itemList = arrayListOf<ProfileItemData>()
        for (prod in products) {
            val product = localRepository.findProduct(prod.uId, userId)
            itemList.add(ProfileItemData(product, prod))
        }
        return itemList
    }

    fun deleteProfile(profileId: String) {
        tracker.addLog("delete profile $profileId")
        kleepLoaderManager.show()
        // The loader is shown first, and then InitProfilesLoader is built with the id to delete on
        // the IO dispatcher.
        viewModelScope.launch(ioDispatcher) { InitProfilesLoader(this@SelectProfileViewModel, profileId) }
    }
}

/*
 * Starts loading a recommendation once a SuccessState arrives: it shows the loader, then on the
 * I/O dispatcher links the customer id to the analytics id and fetches and stores a recommendation
 * for the configured product. Both calls run in sequence inside one coroutine, so linking finishes
 * before the recommendation request starts. Every outcome of the request ends by hiding the
 * loader, and failures also record the error and route to the error screen.
 */
package com.talritra.views.bottomsheet

import androidx.lifecycle.viewModelScope
import com.talritra.base.BaseViewModel
import com.talritra.model.Settings
import com.talritra.sdk.SdkResponse
import analytics.AnalyticsTracker
import app.core.KleepLoaderManager
import app.measure.Router
import app.measure.CameraInstructionEvent.ERROR_SCREEN
import app.measure.UserInfoManager
import app.error.ErrorHolder
import app.data.ApiFailure
import app.data.Failure
import app.data.KleepRepository
import app.data.LocalRepository
import app.data.Success
import app.sdk.SdkHolder
import app.sdk.SdkState
import app.sdk.SuccessState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class MainViewModel(
    internal val kleepRepository: KleepRepository,
    internal val localRepository: LocalRepository,
    internal val userInfoManager: UserInfoManager,
    internal val settings: Settings,
    internal val router: Router,
    internal val errorHandler: ErrorHolder,
    internal val loadingManager: KleepLoaderManager,
    tracker: AnalyticsTracker,
    internal val sdkResponse: SdkResponse,
    internal val ioDispatcher: CoroutineDispatcher
) : BaseViewModel<SdkState, SdkHolder, Any>(SdkHolder.instance) {

    private suspend fun loadRecommendation(onDone: () -> Unit) {

        // Only the product id and the measure id go into the request, while the current user id is
        // used only when saving the result.
        val productId = settings.productId
        val userToken = userInfoManager.currentUserId
        val lang = userInfoManager.currentMeasureId
        when (val response = kleepRepository.recommend(productId, lang)) {
            is Success -> {
                val value = response.value
                val id = value.recommendationId
                val labels = value.labels
                // The saved entry combines the request inputs with the returned recommendation id
                // and labels.
                userInfoManager.saveRecommendation(userToken, lang, productId, id, labels)
                // onDone runs on every path, so the loader is stopped here too.
                onDone()
            }

            is ApiFailure -> {
                errorHandler.setError(null)
                errorHandler.logError(null)
                // Navigation is requested before onDone, so the loader is still showing when the
                // error screen is routed to.
                router.navigate(ERROR_SCREEN)
                onDone()
            }

            is Failure -> {
                errorHandler.setError(response.exception)
                errorHandler.logError(response.exception.message)
                router.navigate(ERROR_SCREEN)
                onDone()
            }


        }
    }

    /** Sync customer id and analytics id **/
    private suspend fun syncCustomer() {
        val analyticsID = userInfoManager.currentUserId
        val customerID = settings.customerId
        // If either id is empty, the link is skipped, and the link call's response is not
        // examined, so its outcome never blocks the recommendation load.
        if (customerID.isEmpty() || analyticsID.isEmpty()) return

        kleepRepository.linkAnalytics(analyticsID, customerID)
    }

    override fun subscribeUserInteraction(event: SdkState) {
        when (event) {
            is SuccessState -> {
                // This is set on the calling thread before the coroutine launches, so the loader
                // is already showing before any I/O work starts.
                loadingManager.isLoading.value = true
                viewModelScope.launch(ioDispatcher) {
                    syncCustomer()
                    loadRecommendation {
                        loadingManager.hide()
                    }
                }
            }

            else -> {}
        }
    }
}

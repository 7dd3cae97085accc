/*
 * Maps each error-screen interaction state to route coroutines, one-off events or a log message,
 * and offers a connectivity check. The base class starts from a MeasureState built from the
 * router's current mode. Most launches run under NonCancellable, so they finish even after the
 * scope is cancelled. The shared ErrorHolder is emptied when the view model is cleared.
 */
package com.talritra.views.error

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import analytics.AnalyticsTracker
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.error.DismissSheetDelayCoroutine
import app.error.ErrorHolder
import app.error.FinishUnitSupplier
import app.error.MeasureState
import app.error.ProcessResultCoroutine
import app.error.ResetRouteCoroutine
import app.error.ResultUnitSupplier
import app.error.SetupRouteCoroutine
import app.error.SheetUnitSupplier
import app.error.StateBase
import app.error.StateBaseTwo
import app.error.StateDone
import app.error.StateError
import app.error.StateIdle
import app.error.StateLoading
import app.error.StateReady
import com.talritra.base.BaseViewModel
import app.measure.Router
import app.measure.UserInfoManager
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

class ErrorViewModel(
    internal val router: Router,
    internal val tracker: AnalyticsTracker,
    internal val appContext: Application,
    internal val errorHandler: ErrorHolder,
    internal val userInfoManager: UserInfoManager,
) : BaseViewModel<StateBase, MeasureState, StateBaseTwo>(MeasureState(router.mode)) {

    // True when the active network reports internet capability
    internal fun isNetworkAvailable(appContext: Application?): Boolean {
        val connectivityManager = appContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network at all, the check stops here and reports false.
        val activeNetwork = connectivityManager.getActiveNetwork() ?: return false
        val networkCapabilities: NetworkCapabilities? =
            connectivityManager.getNetworkCapabilities(activeNetwork)

        // If the capabilities lookup yields null, the elvis fallback makes the result false rather
        // than null.
        return networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
    }

    internal val loading = MutableLiveData(false)

    override fun onCleared() {
        super.onCleared()
        // Clearing the held error on destruction keeps it from remaining in the shared ErrorHolder
        // after this screen is gone.
        errorHandler.error = null
    }

    override fun subscribeUserInteraction(event: StateBase) {
        (event as? StateBase)?.let { action ->
            when (action) {
                StateLoading.INSTANCE -> {
                    // Route setup runs detached from cancellation, and since launch returns at
                    // once, the sheet event below is set without waiting for it.
                    viewModelScope.launch(NonCancellable) {
                        SetupRouteCoroutine(this@ErrorViewModel)()
                    }
                    setSingleEvent(SheetUnitSupplier)
                }

                StateDone.INSTANCE -> {
                    viewModelScope.launch(NonCancellable) {
                        ResetRouteCoroutine(this@ErrorViewModel)()
                    }
                    setSingleEvent(FinishUnitSupplier)
                }

                StateIdle.INSTANCE -> {
                    // Unlike the other branches, this launch has no NonCancellable, so result
                    // processing stops if the view model is cleared.
                    viewModelScope.launch {
                        ProcessResultCoroutine(this@ErrorViewModel)()
                    }
                }

                StateReady.INSTANCE -> {
                    setSingleEvent(ResultUnitSupplier)
                    viewModelScope.launch(NonCancellable) {
                        DismissSheetDelayCoroutine(this@ErrorViewModel)()
                    }
                }

                StateError.INSTANCE -> {
                    // Only a log message is sent here, and no event or coroutine follows.
                    tracker.sendLogsToSlack("Error screen shown")
                }
            }
        }
    }
}

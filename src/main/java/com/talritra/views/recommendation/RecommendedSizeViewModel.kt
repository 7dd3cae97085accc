/*
 * Turns two cache-step events from the screen into background work: a PrefetchStep starts
 * loadFeedbackResult and an EvictStep starts checkFeedback. Each is launched in viewModelScope on
 * the injected ioDispatcher and receives this view model, whose internal dependencies it can then
 * read. The state begins as a fresh RecommendationState, and the lifecycle overrides only forward
 * to BaseViewModel.
 */
package com.talritra.views.recommendation

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.cache.CacheStepBase
import app.cache.EvictStep
import app.cache.checkFeedback
import app.cache.loadFeedbackResult
import app.cache.PrefetchStep
import app.cache.RecommendationState
import app.data.LocalRepository
import analytics.AnalyticsTracker
import com.talritra.base.BaseViewModel
import com.talritra.model.Settings
import com.talritra.sdk.SdkResponse
import app.measure.Router
import app.measure.UserInfoManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class RecommendedSizeViewModel(
    internal val userInfoManager: UserInfoManager,
    internal val localRepository: LocalRepository,
    internal val sdkResponse: SdkResponse,
    internal val settings: Settings,
    internal val router: Router,
    internal val tracker: AnalyticsTracker,
    internal val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel<CacheStepBase, RecommendationState, Any?>(RecommendationState()) {

    /**
     * Each lifecycle override below just calls super, so all lifecycle behaviour comes from
     * BaseViewModel.
     */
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
     * Events are compared with the INSTANCE singletons, and any other CacheStepBase falls into the
     * empty else branch and is ignored.
     */
    override fun subscribeUserInteraction(event: CacheStepBase) {
        when (event) {
            PrefetchStep.INSTANCE -> {
                // viewModelScope cancels this coroutine when the view model is cleared, so the
                // step may stop partway if the screen goes away.
                viewModelScope.launch(ioDispatcher) { loadFeedbackResult(this@RecommendedSizeViewModel) }
            }
            EvictStep.INSTANCE -> {
                viewModelScope.launch(ioDispatcher) { checkFeedback(this@RecommendedSizeViewModel) }
            }
            else -> {
            }
        }
    }
}

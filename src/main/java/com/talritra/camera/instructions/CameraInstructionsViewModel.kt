package com.talritra.camera.instructions

import analytics.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import app.measure.CameraInstructionEvent
import app.measure.Router
import camera.instructions.flow.InstructionUiState
import com.talritra.base.BaseViewModel
import com.talritra.model.Settings
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import tech.talrarex.model.ModelEvent

/**
 * The pages of the camera instructions; after the last one the sheet goes on to the camera
 * (cameraEvents carries that route to the router).
 */
class CameraInstructionsViewModel(
    internal val router: Router,
    internal val tracker: AnalyticsTracker,
    internal val settings: Settings,
) : BaseViewModel<ModelEvent, InstructionUiState, Any>(InstructionUiState()) {

    val cameraEvents = MutableSharedFlow<CameraInstructionEvent>(extraBufferCapacity = 1)

    init {
        viewModelScope.launch { cameraEvents.collect { router.navigate(it) } }
    }

    fun showPage(index: Int) {
        tracker.trackEvent("SCREEN_CameraInstructions_$index")
    }

    override fun subscribeUserInteraction(event: ModelEvent) = Unit
}

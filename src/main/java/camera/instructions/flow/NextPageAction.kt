/*
 * Moves the instruction flow forward one page, from the view model's current page index.
 */
package camera.instructions.flow

import com.talritra.camera.instructions.CameraInstructionsViewModel
import app.measure.CameraInstructionEvent

class NextPageAction(
    private val viewModel: CameraInstructionsViewModel,
) {
    fun next() {
        val newIndex = viewModel.currentState.pageIndex + 1
        // Indices up to 3 set the page and show it. From page 3, newIndex is 4, which stores the
        // final index and emits TAKE_PICTURE instead.
        if (newIndex <= 3) {
            viewModel.setState(SetPageIndexReducer(viewModel, newIndex))
            viewModel.showPage(newIndex)
        } else {
            viewModel.setState(SetFinalPageReducer(viewModel, newIndex))
            viewModel.cameraEvents.tryEmit(CameraInstructionEvent.TAKE_PICTURE)
        }
    }
}

/*
 * Builds the state that moves the flow to one instruction page.
 */
package camera.instructions.flow

import com.talritra.camera.instructions.CameraInstructionsViewModel

class SetPageIndexReducer(
    private val viewModel: CameraInstructionsViewModel,
    private val pageIndex: Int,
) : (InstructionUiState) -> InstructionUiState {
    /**
     * The copy is taken from viewModel.currentState, not from the passed state. The constructor's
     * pageIndex replaces only that one field.
     */
    override fun invoke(state: InstructionUiState): InstructionUiState =
        with(viewModel.currentState) {
            copy(pageIndex = this@SetPageIndexReducer.pageIndex)
        }
}

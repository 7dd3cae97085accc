/*
 * Builds the state for the page after the last instruction page.
 */
package camera.instructions.flow

import com.talritra.camera.instructions.CameraInstructionsViewModel

class SetFinalPageReducer(
    private val viewModel: CameraInstructionsViewModel,
    private val pageIndex: Int,
) : (InstructionUiState) -> InstructionUiState {
    /**
     * The result is a copy of viewModel.currentState, not of the state argument. Only pageIndex
     * changes, for example to 4.
     */
    override fun invoke(state: InstructionUiState): InstructionUiState =
        with(viewModel.currentState) {
            this.copy(pageIndex = this@SetFinalPageReducer.pageIndex)
        }
}

package camera.instructions.flow

import tech.talrarex.model.ModelState

/**
 * The camera instruction page shown: 0 is the overview, 1 to 3 the steps, 4 the end.
 */
data class InstructionUiState(val pageIndex: Int = 0) : ModelState

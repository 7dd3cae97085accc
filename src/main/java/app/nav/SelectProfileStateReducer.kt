/*
 * Ignores the incoming state and builds a new one. Going back is allowed only when the router
 * event of the top back-stack entry is SELECT_PROFILE, so an empty back stack gives false.
 */
package app.nav

import app.measure.CameraInstructionEvent
import com.talritra.views.options.SelectOptionsViewModel

internal class SelectProfileStateReducer(
    private val viewModel: SelectOptionsViewModel,
) : (GoBackState) -> GoBackState {
    override fun invoke(state: GoBackState): GoBackState {
        val last = viewModel.router.backStack.lastOrNull()
        val lastEvent = last?.router
        val event = lastEvent == CameraInstructionEvent.SELECT_PROFILE
        return GoBackState(
            event,
        )
    }
}

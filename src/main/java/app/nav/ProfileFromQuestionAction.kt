/*
 * No-argument callback that sends the router the event for setting up the profile from questions;
 * it holds no state and can run any number of times.
 */
package app.nav

import app.measure.CameraInstructionEvent
import com.talritra.views.options.SelectOptionsViewModel

internal class ProfileFromQuestionAction(
    private val viewModel: SelectOptionsViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.router
            .navigate(
                event = CameraInstructionEvent.SETUP_PROFILE_FROM_QUESTION
            )
    }
}

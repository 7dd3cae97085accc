/*
 * Sends the router to the RECOMMENDATION camera instruction event.
 */
package app.profileselect

import app.measure.CameraInstructionEvent
import com.talritra.views.select.SelectProfileViewModel

fun SelectRecommendation(viewModel: SelectProfileViewModel) {
    viewModel.router.navigate(CameraInstructionEvent.RECOMMENDATION)
}

package app.profileselect

import app.navigation.CameraInstructionEvent
import com.talritra.views.select.SelectProfileViewModel

/**
 * Opens the camera instruction screen in recommendation mode.
 */
fun SelectRecommendation(viewModel: SelectProfileViewModel) {
    viewModel.router.navigateTo(CameraInstructionEvent.RECOMMENDATION)
}

/*
 * Callback that MeasurementSaver hands to submitAnswers in scan mode. It opens the picture
 * instructions when cameraSettings asks for them, else the picture screen.
 */
package app.editprofile

import app.measure.CameraInstructionEvent
import com.talritra.views.edit.EditProfileViewModel

class TakePictureAction(private val model: EditProfileViewModel) {
    operator fun invoke() {
        if (model.cameraSettings.showCameraInstructions()) {
            model.router.navigate(CameraInstructionEvent.TAKE_PICTURE_INSTRUCTIONS)
        } else {
            model.router.navigate(CameraInstructionEvent.TAKE_PICTURE)
        }
    }
}

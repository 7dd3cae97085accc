/*
 * Callback for scan mode read from preferences. It opens the picture instructions when
 * cameraSettings asks for them, and otherwise goes straight to the picture screen.
 */
package app.editprofile

import app.measure.CameraInstructionEvent
import com.talritra.views.edit.EditProfileViewModel

class TakePictureFallbackAction(private val model: EditProfileViewModel) {
    operator fun invoke() {
        if (model.cameraSettings.showCameraInstructions()) {
            model.router.navigate(CameraInstructionEvent.TAKE_PICTURE_INSTRUCTIONS)
        } else {
            model.router.navigate(CameraInstructionEvent.TAKE_PICTURE)
        }
    }
}

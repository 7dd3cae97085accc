/*
 * CameraX calls one of these once per capture, with either the saved file's location or the
 * failure.
 */
package app.camera

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import app.measure.CameraInstructionEvent
import com.talritra.camera.CameraXActivity

/* hands the saved photo to the view model, or shows the error screen when capturing fails */
class ImageCaptureCallback(private val activity: BaseCameraActivity) :
    ImageCapture.OnImageSavedCallback {
    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
        // A null savedUri ends here with no event. The countdown has already raised shotCount, so
        // 2 marks the second photo, the side one.
        output.savedUri?.let {
            (activity as CameraXActivity).viewModelLazy.value.setEvent(
                StoreFileRemotely(activity.shotCount == 2, it)
            )
        }
    }

    override fun onError(exc: ImageCaptureException) {
        activity.uploadStateLazy.value.error = exc
        activity.errorStateLazy.value.navigate(CameraInstructionEvent.ERROR_SCREEN)
        activity.finish()
    }
}

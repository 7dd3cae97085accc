/*
 * Uploads one captured photo to the user's front or side put URL; only a successful side upload,
 * the second photo, signals the result.
 */
package app.camera

import android.net.Uri
import com.talritra.camera.CameraViewModel
import kotlinx.coroutines.flow.asStateFlow

class UploadPhotoAction(
    private val viewModel: CameraViewModel,
    private val isSidePhoto: Boolean,
    private val photoUri: Uri
) {

    suspend operator fun invoke() {
        val user = viewModel.userInfoManager.currentUser.asStateFlow().value
        val remotePath = if (!isSidePhoto) user.frontPutUrl else user.sidePutUrl
        try {
            val bytes = viewModel.imageBytesLoader.loadBitmapBytes(photoUri)
            viewModel.uploadPhoto(bytes, remotePath)
            if (isSidePhoto) viewModel.setSingleEvent { CameraResultEvent }
        } catch (e: Exception) {
            viewModel.analyticsTracker.trackError(e)
            viewModel.setSingleEvent { ExceptionEvent(e) }
        }
    }
}

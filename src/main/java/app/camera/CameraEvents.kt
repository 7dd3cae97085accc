package app.camera

import tech.talrarex.model.ModelEvent

/**
 * What the camera screen asks of its view model.
 */
abstract class UploadAction : ModelEvent

/**
 * Outcome of one photo upload.
 */
abstract class UploadResult

/**
 * Both photos are uploaded: the size can be calculated.
 */
object CameraResultEvent

/**
 * Loading or uploading a photo failed.
 */
data class ExceptionEvent(val error: Exception)

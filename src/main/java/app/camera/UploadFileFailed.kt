package app.camera

/**
 * Upload result for a failed upload, holding the exception that caused it, which may be null.
 */
data class UploadFileFailed(val exception: Exception?) : UploadResult()

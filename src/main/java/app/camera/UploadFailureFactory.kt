package app.camera

/**
 * Each invocation wraps the stored, possibly null, exception in a new UploadFileFailed.
 */
class UploadFailureFactory(private val exception: Exception?) : () -> UploadFileFailed by {
    UploadFileFailed(exception)
}

package app.camera

import android.net.Uri

/**
 * Upload action carrying the content Uri and whether this upload is the final one.
 */
data class StoreFileRemotely(val isFinalUpload: Boolean, val uri: Uri) : UploadAction()

/*
 * Reads the image behind a content URI into a bitmap, rotated by its EXIF orientation on older
 * Android versions, and returns it encoded as PNG bytes.
 */
package app.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayOutputStream

class ImageBytesLoader(private val context: Context) {

    fun loadBitmapBytes(uri: Uri): ByteArray {
        val bitmap = if (Build.VERSION.SDK_INT >= 28) {
            val src = ImageDecoder.createSource(context.contentResolver, uri)
            ImageDecoder.decodeBitmap(src)
        } else {
            // When openInputStream returns null, the elvis branch keeps the bitmap as decoded,
            // without rotation.
            val origBitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
            // Rotate the bitmap by the rotation stored in its EXIF data
            context.contentResolver.openInputStream(uri)?.use { ins ->
                val exif = ExifInterface(ins)
                // rotationDegrees is 0, 90, 180 or 270; for 90 the result has its width and height
                // swapped.
                val orientation = exif.rotationDegrees
                if (orientation != 0) {
                    val w: Int = origBitmap.width
                    val h: Int = origBitmap.height
                    val m = Matrix()
                    m.postRotate(orientation.toFloat())
                    Bitmap.createBitmap(origBitmap, 0, 0, w, h, m, true)
                } else {
                    origBitmap
                }
            } ?: origBitmap
        }
        // The whole PNG is built in memory, so large photos yield large arrays.
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 70, baos)

        return baos.toByteArray()
    }
}

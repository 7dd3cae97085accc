/*
 * Shows an image decoded from bytes in a crop view and returns the chosen crop as JPEG bytes
 * through a callback; CropImageProxy calls showImage once at creation and getCroppedImage for each
 * validate request.
 */
package com.eltato.android.screens.crop

import androidx.fragment.app.Fragment
import com.canhub.cropper.CropImageView
import com.eltato.android.utils.decodeBitmap
import com.eltato.android.utils.encodeJpeg
import com.eltato.android.view.databinding.CropImageBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class CropImageComponent(
    proxy: CropImageProxy,
    activity: g_2,
    fragmentManager: Fragment?,
    binding: CropImageBinding,
) : z_2<CropImageBinding>(
    proxy, activity, fragmentManager, binding
) {

    val cropProxy: CropImageProxy = proxy

    fun showImage(byteArray: ByteArray) {
        val bitmap = byteArray.decodeBitmap()
        (q() as CropImageBinding).cropImage.setImageBitmap(bitmap)
    }

    /**
     * The crop is scaled to fit inside 1024 by 1024 keeping its ratio, so a 2048 by 1536 crop
     * becomes 1024 by 768; with no bitmap the callback gets null, so it runs once either way.
     */
    fun getCroppedImage(onResult: (ByteArray?) -> Unit) {
        (q() as CropImageBinding).cropImage.getCroppedImage(1024, 1024, CropImageView.RequestSizeOptions.RESIZE_INSIDE)
            ?.let { bitmap ->

                val resizedBitmapByteArray = bitmap.encodeJpeg()

                onResult(resizedBitmapByteArray)
            } ?: onResult(null)
    }
}

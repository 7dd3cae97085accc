/*
 * Turns raw image bytes into a bitmap and sets it on the binding's shapeableImage view, which it
 * reaches through q() from the base class.
 */
package com.eltato.android.screens.visualsearch

import androidx.fragment.app.Fragment

import com.eltato.android.utils.decodeBitmap
import com.eltato.android.view.databinding.ShapeableImageBinding

import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class VisualSearchView2(
    private val proxy: VisualSearchProxy,
    activity: g_2,
    fragment: Fragment?,
    binding: ShapeableImageBinding
) : z_2<ShapeableImageBinding>(
    proxy,
    activity,
    fragment,
    binding
) {

    fun showImage(byteArray: ByteArray) {
        // Uses the project's decodeBitmap extension and passes its result straight to
        // setImageBitmap.
        val bitmap = byteArray.decodeBitmap()
        q().shapeableImage.setImageBitmap(bitmap)
    }
}

/*
 * Applies one color entry's data to an ImageTextViewBinding. setImage loads the URL into iconImage
 * at a fixed size, and setLabel fills titleText. setOnTap hands the callback to the root view, and
 * setStrokeVisible passes its flag to dividerView. Each setter casts q() to ImageTextViewBinding
 * before use.
 */
package com.eltato.android.screens.product.color

import androidx.fragment.app.Fragment
import com.eltato.android.utils.ImageSize
import com.eltato.android.utils.loadImage
import com.eltato.android.view.databinding.ImageTextViewBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.extensions.c
import tech.talrarex.view.extensions.e

class ColorItemView(
    private val proxy: ColorItemProxy,
    activity: g_2,
    fragment: Fragment?,
    binding: ImageTextViewBinding
) : z_2<ImageTextViewBinding>(proxy, activity, fragment, binding) {

    fun setImage(image: String) {
        (q() as ImageTextViewBinding).iconImage.loadImage(image, imageSize)
    }

    fun setLabel(label: String) {
        (q() as ImageTextViewBinding).titleText.text = label
    }

    fun setOnTap(onColorTap: () -> Unit) {
        (q() as ImageTextViewBinding).root.c(onColorTap)
    }


    fun setStrokeVisible(visible: Boolean) {
        (q() as ImageTextViewBinding).dividerView.e(visible)
    }

    companion object {
        /**
         * Shared by every instance, so each color thumbnail asks for the same 95 by 95 image size.
         */
        private val imageSize = ImageSize.NormalImageSize(95, 95)
    }
}

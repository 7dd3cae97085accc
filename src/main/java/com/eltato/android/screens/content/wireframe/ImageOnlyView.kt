/*
 * Shows a single image for WireframeTitleItem on a CardImageBinding2; unlike the other card views
 * here, its constructor does not call refreshView.
 */
package com.eltato.android.screens.content.wireframe

import androidx.fragment.app.Fragment
import com.eltato.android.utils.ImageSize
import com.eltato.android.utils.loadImage
import com.eltato.android.view.databinding.CardImageBinding2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class ImageOnlyView(
    val proxy: WireframeTitleItem,
    activity: g_2,
    fragmentManager: Fragment?,
    binding: CardImageBinding2
) :
    z_2<CardImageBinding2>(
        proxy,
        activity,
        fragmentManager,
        binding
    ) {


    private val imageSize = ImageSize.ScreenImageSize
    /**
     * A null image is passed on to loadImage as is, requested at ScreenImageSize.
     */
    fun setImage(image: String?) {
        q().let {
            it.imageView.loadImage(image, imageSize)
        }
    }



}

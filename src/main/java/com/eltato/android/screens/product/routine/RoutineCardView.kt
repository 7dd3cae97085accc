/*
 * Applies a RoutineCardComponent's values to card views: showImage loads a URL into firstImage at
 * imageSize, showLabel sets the title text, and setOnTap passes the optional tap action to the
 * root.
 */
package com.eltato.android.screens.product.routine

import androidx.fragment.app.Fragment
import com.eltato.android.utils.ImageSize
import com.eltato.android.utils.ScreenMetrics
import com.eltato.android.utils.loadImage
import com.eltato.android.view.databinding.CardItemBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.extensions.c

class RoutineCardView(
    val proxy: RoutineCardComponent,
    activity: g_2,
    fragment: Fragment?,
    binding: CardItemBinding) : z_2<CardItemBinding>(proxy, activity, fragment, binding) {

    /**
     * 320 by 174 are multiplied by ScreenMetrics.screenDensity and truncated to Int, so a density
     * of 1.5 gives 480 by 261. As a var, it can be replaced before showImage runs.
     */
    var imageSize: ImageSize = ImageSize.NormalImageSize(
        (320 * ScreenMetrics.screenDensity).toInt(),
        (174 * ScreenMetrics.screenDensity).toInt()
    )

    fun showImage(image: String) {
        q().apply{
            this.firstImage.loadImage(image, imageSize)
        }
    }

    fun showLabel(label: String) {
        q().apply{
            title.text = label
        }
    }


    fun setOnTap(onTap: (() -> Unit)?) {
        q().root.c(onTap)
    }
}

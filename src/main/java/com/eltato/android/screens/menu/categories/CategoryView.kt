/*
 * Renders one category tile on a FrameThreeIconsBinding. The title parts go to label, and the
 * arrow choice reveals either firstIcon or secondIcon. The background media either colours
 * thirdIcon or loads an image into it, and the click handler goes on the root view.
 */
package com.eltato.android.screens.menu.categories

import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import com.eltato.android.utils.ImageRatio
import com.eltato.android.utils.ImageSize
import com.eltato.android.utils.loadImage
import com.eltato.android.view.databinding.FrameThreeIconsBinding
import com.zenbevik.common.logic.Media
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.a
import tech.talrarex.core.view.l_2
import tech.talrarex.view.extensions.c

class CategoryView(
    private val proxy: CategoryProxy,
    activity: g_2,
    fragment: Fragment?,
    binding: FrameThreeIconsBinding
) : z_2<FrameThreeIconsBinding>(proxy, activity, fragment, binding) {

    fun setTitle(title: List<l_2>) {
        q().label.a(title)
    }

    /**
     * Only makes an icon visible: RIGHT shows secondIcon, LEFT shows firstIcon, and any other
     * value changes nothing.
     */
    fun showArrow(arrow: ArrowVisibility) {
        when (arrow) {
            ArrowVisibility.RIGHT -> q().secondIcon.visibility = View.VISIBLE
            ArrowVisibility.LEFT  -> q().firstIcon.visibility = View.VISIBLE
            else -> {}
        }
    }

    /**
     * ImageContent leaves thirdIcon unchanged. For Color, Color.parseColor throws
     * IllegalArgumentException unless hex is a recognised form such as #RRGGBB.
     */
    fun setBackground(background: Media) {
        when (background) {
            is Media.ImageContent -> {}
            is Media.Color -> q().thirdIcon.setBackgroundColor(Color.parseColor(background.hex))
            is Media.Media -> q().thirdIcon.loadImage(background.url, placeholder)
            is Media.Image -> q().thirdIcon.loadImage(background.url, placeholder)
        }
    }

    fun setOnClick(onClick: (() -> Unit)?) {
        q().root.c(onClick)
    }

    companion object {
        /**
         * Shared by all tiles, this image size is full width at the landscape ratio and is used
         * while remote backgrounds load.
         */
        private val placeholder: ImageSize =
            ImageSize.FullWidthRatioImageSize(ImageRatio.LandscapeRatio.ratio)
    }
}

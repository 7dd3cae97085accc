/*
 * View holder that fills a FrameImageTextBinding for a BackgroundTitleWireframe. It runs
 * refreshView once at creation, and callers then fill it through three setters: one loads the
 * background image, one sets the label text and one attaches a tap handler to the root view.
 */
package com.eltato.android.screens.content.wireframe

import androidx.fragment.app.Fragment
import com.eltato.android.utils.ImageFit
import com.eltato.android.utils.ImageRatio
import com.eltato.android.utils.ImageSize
import com.eltato.android.utils.ImageSpec
import com.eltato.android.utils.loadImage
import com.eltato.android.utils.refreshView
import com.eltato.android.view.databinding.FrameImageTextBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.extensions.c

class BackgroundImageView(
    val proxy: BackgroundTitleWireframe,
    activity: g_2,
    fragmentManager: Fragment?,
    binding: FrameImageTextBinding
) : z_2<FrameImageTextBinding>(
    proxy,
    activity,
    fragmentManager,
    binding
)
{
    init {
        refreshView()
    }

    companion object {
        private val DEFAULT_CONFIG = ImageSpec(ImageRatio.SquareRatio, ImageFit.Cover)
    }

    fun setBackground(background: String){
        // Height and width come from the shared CardWireframeView.cardSizing.imageRatio, so every
        // background here is requested at that same size.
        q().image.loadImage(
            background,
            ImageSize.NormalImageSize(height = CardWireframeView.cardSizing.imageRatio.height, width = CardWireframeView.cardSizing.imageRatio.width)
        )
    }
    fun setTitle(title: String) {
        q().label.text = title
    }

    fun setOnTap(onTap: () -> Unit) {
        q().root.c {
            onTap()
        }
    }
}

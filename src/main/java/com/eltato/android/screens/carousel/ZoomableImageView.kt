/*
 * Shows one image in the photo_viewer layout and decides how it is sized and touched. The
 * presenter passed as proxy supplies ratio and ratioType, from which ratioStrategy is fixed once.
 * showImage feeds that strategy to the image loader, and setOnTap chooses between zooming and a
 * tap callback.
 */
package com.eltato.android.screens.carousel

import androidx.fragment.app.Fragment
import com.eltato.android.screens.catalog.components.ColumnSize
import com.eltato.android.utils.ImageSize
import com.eltato.android.utils.bindImage
import com.eltato.android.utils.loadImage
import com.eltato.android.view.R
import com.eltato.android.view.databinding.PhotoViewerBinding
import com.zenbevik.common.logic.Media
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.extensions.c
import tech.talrarex.view.extensions.e

class ZoomableImageView(
    val proxy: ZoomableImagePresenter, activity: g_2, fragment: Fragment?, binding: PhotoViewerBinding
) : z_2<PhotoViewerBinding>(proxy, activity, fragment, binding) {

    fun setBottomGradientVisible(visible: Boolean) {
        (q() as PhotoViewerBinding).bottomGradient.e(visible)
    }
    /**
     * This is computed once at construction. A ratio equal to the ratio_full_screen string picks
     * screen sizing. Otherwise, a null ratioType uses the ratio string at full width, and each
     * column size picks its own width class with the same fixed ratio constant.
     */
    val ratioStrategy = when (proxy.ratio){
        r().getString(R.string.ratio_full_screen) -> ImageSize.ScreenImageSize
        else ->  when (proxy.ratioType) {
            null -> ImageSize.FullWidthRatioImageSize(proxy.ratio)
            ColumnSize.ONE -> ImageSize.FullWidthRatioImageSize(0.72447014f)
            ColumnSize.ONE_HALF -> ImageSize.HalfWidthRatioImageSize(0.72447014f)
            ColumnSize.ONE_THIRD -> ImageSize.OneThirdWidthRatioImageSize(0.72447014f)
        }
    }
    fun showImage(media: Media) {
        val image = (q() as PhotoViewerBinding).image
        // Images load by URL. Any other Media goes through as?, so a value that is not a
        // Media.Media reaches bindImage as null.
        if (media is Media.Image) image.loadImage(media.url, ratioStrategy) else image.bindImage(media as? Media.Media, ratioStrategy)
    }

    fun setRatio(ratio: String) {

            }

    fun setOnTap(onTap: (() -> Unit)?) {
        val viewBinding = binding as PhotoViewerBinding
        when {
            // With no callback, the image stays zoomable. With a callback, zoom is turned off and
            // a tap anywhere on the root invokes it.
            onTap == null -> viewBinding.image.isZoomable = true
            else -> {
                viewBinding.image.isZoomable = false
                viewBinding.root.c {onTap.invoke()}
            }
        }

    }

    fun setImageRatio(ratioType: ColumnSize?) {
    }
}

/*
 * Renders a MediaBackground into a card that holds an image view and a content area, and picks
 * which of the two is visible from the kind of media. showBackground branches on the media entity.
 * For sized media it uses toBackgroundSource to turn the screen-level ImageSize into the utils
 * ImageSize that bindImage takes. clearBackground resets the image view before the colour, content
 * and empty cases, so an earlier image does not linger. BackgroundProxy.x2 creates this component
 * and then calls showBackground followed by setRounded.
 */
package com.eltato.android.screens.global

import android.view.View
import androidx.fragment.app.Fragment
import com.eltato.android.utils.bindImage
import com.eltato.android.utils.loadImage
import com.eltato.android.view.ColorIds
import com.eltato.android.view.databinding.CardImageBinding
import com.zenbevik.common.logic.Media
import tech.talrarex.core.a
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.e
import tech.talrarex.core.view.b_2
import tech.talrarex.core.view.e_2

class BackgroundComponent(
    val proxy: BackgroundProxy,
    activity: g_2,
    fragment: Fragment?,
    binding: CardImageBinding
) : z_2<CardImageBinding>(
    proxy,
    activity,
    fragment,
    binding
) {

    /**
     * Drops any drawable and falls back to the imageBackground colour resource. Only the Color,
     * ImageContent and null branches call it; the Media and Image branches replace the drawable by
     * loading instead.
     */
    fun clearBackground() {
        q().imageview.setImageDrawable(null)
        q().imageview.setBackgroundResource(ColorIds.imageBackground)
    }


    /**
     * Maps between the two ImageSize types of the same name. Default becomes ScreenImageSize, and
     * each ratio variant keeps its ratio, so a FullWidthRatioImageSize with ratio 1.5 becomes the
     * utils FullWidthRatioImageSize(1.5).
     */
    fun MediaBackground.toBackgroundSource(): com.eltato.android.utils.ImageSize {
        return when (val size = imageSize) {
            com.eltato.android.screens.global.ImageSize.Default -> com.eltato.android.utils.ImageSize.ScreenImageSize
            is com.eltato.android.screens.global.ImageSize.FullWidthRatioImageSize -> com.eltato.android.utils.ImageSize.FullWidthRatioImageSize(
                size.ratio
            )

            is com.eltato.android.screens.global.ImageSize.OneThirdWidthRatioImageSize -> com.eltato.android.utils.ImageSize.OneThirdWidthRatioImageSize(
                size.ratio
            )
        }
    }
    /**
     * For Color, Media and Image the image view is shown and the content root hidden. ImageContent
     * reverses this, and a null entity hides both.
     */
    fun showBackground(background:MediaBackground){
        when(val media = background.mediaEntity) {
            is Media.Color -> {
                // Clearing first removes any image drawable left from an earlier background before
                // media.hex is handed over through a(b_2(...)).
                clearBackground()
                q().contentBinding.root.visibility = View.GONE
                q().imageview.visibility = View.VISIBLE
                q().imageview.a(
                    b_2(
                        media.hex
                    )
                )


            }
            is Media.Media -> {
                q().contentBinding.root.visibility = View.GONE
                q().imageview.visibility = View.VISIBLE
                // Only media with dimensions gets a size derived from the background's imageSize.
                // Without dimensions it loads at screen size, as a plain Media.Image does.
                if(media.dimensions!=null) {
                    q().imageview.bindImage(
                        media,
                        background.toBackgroundSource()
                    )
                } else{
                    q().imageview.loadImage(
                        media.url,
                        com.eltato.android.utils.ImageSize.ScreenImageSize
                    )
                }
            }

            is Media.Image -> {
                // A plain image url has no dimensions, so it loads at screen size.
                q().contentBinding.root.visibility = View.GONE
                q().imageview.visibility = View.VISIBLE
                q().imageview.loadImage(
                    media.url,
                    com.eltato.android.utils.ImageSize.ScreenImageSize
                )
            }

            is Media.ImageContent -> {
                // The content area shown here is the binding that BackgroundProxy.x2 attaches the
                // video's t2 result to.
                clearBackground()
                q().imageview.visibility = View.GONE
                q().contentBinding.root.visibility = View.VISIBLE
            }
            null -> {
                clearBackground()
                q().imageview.visibility = View.GONE
                q().contentBinding.root.visibility = View.GONE
            }
        }
    }

    /**
     * The radius depends only on autoPlay: e_2(6).e(r()) when it is true, 0 otherwise.
     */
    fun setRounded(autoPlay: Boolean) {
        if(autoPlay){
            q().root.radius = e_2(6).e(r()).toFloat()
        }
        else {
            q().root.radius = 0f
        }
    }


}

/*
 * Fills a CardInfoBinding for ImageCardWireframe. Each setter writes one value into one part of
 * the layout, and the title's line count depends on whether the wireframe has a subtitle.
 */
package com.eltato.android.screens.content.wireframe

import androidx.fragment.app.Fragment
import com.eltato.android.utils.ImageSize
import com.eltato.android.utils.loadImage
import com.eltato.android.utils.ScreenMetrics.screenDensity
import com.eltato.android.view.databinding.CardInfoBinding
import tech.talrarex.core.a
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.a_2
import tech.talrarex.view.extensions.c
import tech.talrarex.view.extensions.e

class ImageCardView2(
    val proxy: ImageCardWireframe,
    componentActivity: g_2,
    fragmentManager: Fragment?,
    binding: CardInfoBinding
) :
    z_2<CardInfoBinding>(
        proxy,
        componentActivity,
        fragmentManager,binding
    ) {


    fun setBackground(background: a_2) {
        q().apply {
            root.a(background)
        }
    }

    fun setDescription(description: String) {
        q().apply {
            titleText.text =  description
        }
    }

    /**
     * Uses 300 by 300 scaled by screen density and truncated; for example, density 2.625 gives
     * 787.5, stored as 787.
     */
    private val imageSize = ImageSize.NormalImageSize((300 * screenDensity).toInt(),(300 * screenDensity).toInt())

    fun setMedia(media: String) {
        q().apply {
            includedStats.imageview.loadImage(media, imageSize)
        }
    }

    fun setOnTap(onTap: () -> Unit) {
        q().apply {
            root.c(onTap)
        }
    }

    /**
     * A non-null value becomes the subtitle text; null passes false to the subtitle view's e
     * extension and leaves its text unchanged.
     */
    fun setNumber(_number: String?) {
        _number?.let {
            q().apply {
                subtitleText.text =  it
            }
        }
            ?:
           q().apply {
               subtitleText.e( false)
           }


    }

    fun setTitle(title: String) {
        q().apply {
            footerText.text =  title
            // Reads proxy.subtitle rather than what setNumber received: with no subtitle the
            // footer gets two lines, otherwise one.
            footerText.setLines( if (proxy.subtitle == null)  2 else 1 )
        }

    }




}

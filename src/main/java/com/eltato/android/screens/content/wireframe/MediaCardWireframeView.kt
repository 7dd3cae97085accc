/*
 * Fills a TitleIconBinding with a title, an image loaded from a string source at a fixed pixel
 * size, and a callback handed to c on the root view.
 */
package com.eltato.android.screens.content.wireframe

import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.eltato.android.utils.ImageSize
import com.eltato.android.utils.ScreenMetrics
import com.eltato.android.utils.loadImage
import com.eltato.android.view.databinding.TitleIconBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.extensions.c

class MediaCardWireframeView(
    val proxy: MediaCardItem,
    activity: g_2,
    fragment: Fragment?,
    binding: TitleIconBinding,
) : z_2<TitleIconBinding>(
    proxy, activity, fragment, binding
) {

    /**
     * 140 by 189 is scaled by screen density and truncated: at density 1.5 that gives 210 by 283,
     * since 283.5 loses its fraction.
     */
    private var mediaSize: ImageSize = ImageSize.NormalImageSize((140 * ScreenMetrics.screenDensity).toInt(), (189 * ScreenMetrics.screenDensity).toInt())

    fun setLabel(label: String) {
        q().title.text = label
    }

    fun setMedia(media: String) {
        val imageComponent: ImageView = q().imageview
        imageComponent.loadImage(
            media,
            mediaSize
        )
    }

    fun setOnTap(onTap: () -> Unit) {
        q().root.c(onTap)
    }
}

/*
 * Presents a card with a background image and a caption for WireframeButtonItem, over the
 * CardImageBinding3 layout. Setters write straight into the binding's views, and refreshView runs
 * once during construction.
 */
package com.eltato.android.screens.content.wireframe

import androidx.fragment.app.Fragment
import com.eltato.android.utils.ImageFit
import com.eltato.android.utils.ImageRatio
import com.eltato.android.utils.ImageSize
import com.eltato.android.utils.ImageSpec
import com.eltato.android.utils.loadImage
import com.eltato.android.utils.refreshView
import com.eltato.android.view.databinding.CardImageBinding3
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.extensions.f
import tech.talrarex.view.extensions.c

class CardWireframeView(
    val proxy: WireframeButtonItem,
    activity: g_2,
    fragmentManager: Fragment?,
    binding: CardImageBinding3
) :
    z_2<CardImageBinding3>(
        proxy,
        activity,
        fragmentManager,
        binding
    ) {


    init{
        refreshView()
    }


    companion object{

        /**
         * Sets a 166 by 242 custom ratio with crop; setBackground uses these two numbers directly
         * as the requested image size.
         */
        val cardSizing  = ImageSpec(ImageRatio.CustomRatio(166, 242),
                        ImageFit.Crop)
    }

    /**
     * A non-null url loads into the background view at 166 by 242; a null url leaves the view as
     * it was.
     */
    fun setBackground(url: String?) {
        url?.let {
            q().let {
                it.background.loadImage(
                    url,
                    ImageSize.NormalImageSize(cardSizing.imageRatio.width, cardSizing.imageRatio.height))
            }
        } ?: run {
            val onTap: () -> Unit = {}
        }
    }

    fun setVisible(show: Boolean) {
        q().let {

            it.root.f(show)
        }
    }

    fun setLabel(label: String) {
        q().let {
            it.captionText.text = label
        }
    }



    /**
     * A null onTap is forwarded unchanged to the root's c extension.
     */
    fun setOnTap(onTap: (() -> Unit)?) {
        q().let {
            it.root.c(onTap)
        }
    }



}

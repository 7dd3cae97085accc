package com.eltato.android.screens.content.wireframe

import androidx.fragment.app.Fragment
import com.eltato.android.utils.ImageSize
import com.eltato.android.utils.loadImage
import com.eltato.android.utils.screenDensity
import com.eltato.android.view.databinding.CardInfoBinding
import tech.talrarex.core.applyBackground
import tech.talrarex.core.components.ComponentActivity
import tech.talrarex.core.components.ViewComponent2
import tech.talrarex.core.view.Background
import tech.talrarex.view.extensions.setOnClick
import tech.talrarex.view.extensions.visibleIf

/**
 * Card with background, media image, description, optional number and a title.
 */
class ImageCardView2(
    val proxy: ImageCardWireframe,
    componentActivity: ComponentActivity,
    fragmentManager: Fragment?,
    binding: CardInfoBinding
) :
    ViewComponent2<CardInfoBinding>(
        proxy,
        componentActivity,
        fragmentManager,binding
    ) {


    fun setBackground(background: Background) {
        binding.apply {
            applyBackground( root,  background)
        }
    }

    fun setDescription(description: String) {
        binding.apply {
            titleText.text =  description
        }
    }

    /**
     * Image is requested at 300 density-independent pixels square, e.g. 900x900 px at density 3.0.
     */
    private val imageSize = ImageSize.NormalImageSize((300 * screenDensity).toInt(),(300 * screenDensity).toInt())

    fun setMedia(media: String) {
        binding.apply {
            loadImage( includedStats.imageViewBg, media, imageSize  )
        }
    }

    fun setOnTap(onTap: () -> Unit) {
        binding.apply {
            root.setOnClick(onTap)
        }
    }

    /**
     * A null number hides the number view; a non-null one only sets the text and never makes the
     * view visible again.
     */
    fun setNumber(_number: String?) {
        _number?.let {
            binding.apply {
                number.text =  it
            }
        }
            ?:
           binding.apply {
               number.visibleIf( false)
           }


    }

    fun setTitle(title: String) {
        binding.apply {
            footerText.text =  title
            // Title gets two lines when there is no subtitle and one line when a subtitle exists.
            footerText.setLines( if (proxy.subtitle == null)  2 else 1 )
        }

    }




}

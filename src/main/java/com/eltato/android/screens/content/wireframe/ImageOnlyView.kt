package com.eltato.android.screens.content.wireframe

import androidx.fragment.app.Fragment
import com.eltato.android.utils.ImageSize
import com.eltato.android.utils.loadImage
import com.eltato.android.view.databinding.CardImageBinding2
import tech.talrarex.core.components.ComponentActivity
import tech.talrarex.core.components.ViewComponent2

/**
 * Full-screen image card; the image URL may be null and is passed to loadImage as is.
 */
class ImageOnlyView(
    val proxy: WireframeTitleItem,
    activity: ComponentActivity,
    fragmentManager: Fragment?,
    binding: CardImageBinding2
) :
    ViewComponent2<CardImageBinding2>(
        proxy,
        activity,
        fragmentManager,
        binding
    ) {


    /**
     * Screen-sized image request, shared by every setImage call on this view.
     */
    private val imageSize = ImageSize.ScreenImageSize
    fun setImage(image: String?) {
        binding.let {
            loadImage( it.image, image, imageSize)
        }
    }



}

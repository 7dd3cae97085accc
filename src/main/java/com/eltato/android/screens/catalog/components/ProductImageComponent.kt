/*
 * Binds product media into an IncludedFrameBinding2 layout and attaches a tap handler to its root.
 * The secondary constructor accepts PictureComponent's IncludedFrameBinding and rebinds the same
 * root view as IncludedFrameBinding2. Both loadImage overloads end in bindImage on
 * q().headerBlock.iv with the same fixed ratio, 0.72447014. The Image form first turns the
 * picture's url into a Media path.
 */
package com.eltato.android.screens.catalog.components

import androidx.fragment.app.Fragment
import com.eltato.android.utils.ImageFit
import com.eltato.android.utils.ImageRatio
import com.eltato.android.utils.ImageSize
import com.eltato.android.utils.ImageSpec
import com.eltato.android.utils.bindImage
import com.eltato.android.view.databinding.IncludedFrameBinding
import com.eltato.android.view.databinding.IncludedFrameBinding2
import com.zenbevik.common.logic.Media as Assets
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.extensions.c

class ProductImageComponent (
    val proxy: PictureComponent,
    activity: g_2, fragmentManager: Fragment?,
    binding: IncludedFrameBinding2
) : z_2<IncludedFrameBinding2>(proxy,activity, fragmentManager, binding) {

    /** Built on the picture layout as PictureComponent binds it: the same root, read through IncludedFrameBinding2. */
    constructor(proxy: PictureComponent, activity: g_2, fragmentManager: Fragment?, binding: IncludedFrameBinding) :
        this(proxy, activity, fragmentManager, IncludedFrameBinding2.bind(binding.root))

    override fun A() {
        super.A()
        proxy.isVisible()
    }

    override fun z() {
        super.z()
        proxy.isVisible()
    }

    fun setVisibilityListener(isVisible:() -> Boolean){}

    /**
     * The handler goes on the whole root view, not just the image.
     */
    fun setOnTap(onTap:() -> Unit){
        q().root.c(onTap)
    }

    fun loadImage(media: Assets.Media?) {
        // A null media is passed to bindImage as is, and every image gets the same fixed ratio.
        q().headerBlock.iv.bindImage(media, ImageRatio.Fixed(0.72447014f))
    }

    /** Loads a picture given by its url. */
    fun loadImage(image: Assets.Image?) {
        // A null image becomes a null Media, not a Media with a missing path.
        loadImage(image?.let { Assets.Media(path = it.url) })
    }

    companion object{
        private val defaultOptions = ImageSpec(ImageRatio.LandscapeRatio, ImageFit.Cover)
    }

}

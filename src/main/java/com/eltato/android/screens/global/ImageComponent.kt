/*
 * Shows a Media item in a zoomed VideoPlayerScreen that sits inside a presenter from the account
 * store; a null source falls back to a fixed color media.
 */
package com.eltato.android.screens.global

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.Media

class ImageComponent(val source : Media?,hidden : Boolean? = false,imageSize: ImageSize = ImageSize.Default) : HomeScreenBase() {

    private val image = (source ?: Media.Color("#00FFFFFF"))

    /**
     * A source that is not Media.ImageContent reaches the player as null.
     */
    val imageView = VideoPlayerScreen(source as? Media.ImageContent, VideoDisplayMode.ZOOM,ToggleOption.NO)


    override fun getContentPanel(): VideoPlayerScreen {
        return imageView
    }

    /**
     * This must stay below imageView, because getContentPanel() reads that field during
     * construction; a null hidden counts as shown.
     */
    val imagePresenter = ServiceLocator.accountStore.createImagePresenter(getContentPanel().p(), MediaBackground(image,imageSize), hidden ?: false)
    override fun p(): PlaceListView = imagePresenter


    fun getImage(): Media {
        return image
    }
}

/*
 * Builds the presenter for one zoomable image after first turning any Media into a Media.Image. An
 * Image passes through, and a Media.Media is rebuilt from its path.
 */
package com.eltato.android.screens.carousel

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.catalog.components.ColumnSize
import com.zenbevik.common.logic.Media

internal class ZoomableImageItem(image: Media, zoomEnabled: Boolean, ratio: String, onTap: (() -> Unit)?, columnSize: ColumnSize?) : ImageItem() {

    override fun p() = presenter
    private val presenter: ZoomableImageContract = ServiceLocator.accountStore.createZoomableImageContract(image as? Media.Image ?: Media.Image((image as? Media.Media)?.path.orEmpty()), onTap, ratio, zoomEnabled, columnSize)

}

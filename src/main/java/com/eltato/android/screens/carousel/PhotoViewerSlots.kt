package com.eltato.android.screens.carousel

import android.view.View
import com.eltato.android.view.databinding.PhotoViewerBinding
import com.github.chrisbanes.photoview.PhotoView

/*
 * The zoomable image's slots in the photo viewer: the photo itself and the separator drawn as a
 * gradient under it.
 */

internal val PhotoViewerBinding.image: PhotoView get() = photoView

internal val PhotoViewerBinding.bottomGradient: View get() = separator

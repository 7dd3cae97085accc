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

/** The carousel's slot in the header image layout. */
internal val com.eltato.android.view.databinding.HeaderImageBinding.carousel: com.eltato.android.view.databinding.RecyclerFabBinding
    get() = contentBinding

/*
 * Resolves three fixed ImageSize values from dimension resources using the context passed in.
 */
package com.eltato.android.utils

import android.content.Context
import com.eltato.android.view.DimenIds

class ImageSizeProvider(context: Context) {
    /**
     * Each size is read from resources on its first access and cached afterwards; the lambdas keep
     * the constructor's context referenced.
     */
    val placeholderSize: ImageSize.NormalImageSize by lazy {
        ImageSize.NormalImageSize(
            width=context.resources.getDimensionPixelSize(DimenIds.dimenTwo),
            height=context.resources.getDimensionPixelSize(DimenIds.dimenOne),
        )
    }

    val thumbnailSize: ImageSize.NormalImageSize by lazy {
        ImageSize.NormalImageSize(
            width=context.resources.getDimensionPixelSize(DimenIds.dimenFour),
            height=context.resources.getDimensionPixelSize(DimenIds.dimenFour),
        )
    }

    val avatarSize: ImageSize.NormalImageSize by lazy {
        ImageSize.NormalImageSize(
            width=context.resources.getDimensionPixelSize(DimenIds.dimenEight),
            height=context.resources.getDimensionPixelSize(DimenIds.dimenEight),
        )
    }
}

/*
 * Shows an item's category text and picture in an ImageTextBinding3 and can size the row to a
 * given width. The picture scale starts as a half-width ratio and is replaced by a width-based one
 * in setItemWidth, with the same ratio kept.
 */
package com.eltato.android.screens.basket.component.item

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.eltato.android.utils.ImageSize
import com.eltato.android.utils.bindImage
import com.eltato.android.view.databinding.ImageTextBinding3
import com.zenbevik.common.logic.Media
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.e
import tech.talrarex.core.view.d_2

class ItemView2(
    private val proxy: ItemProxy,
    activity: g_2,
    fragment: Fragment?,
    binding: ImageTextBinding3,
) : z_2<ImageTextBinding3>(proxy, activity, fragment, binding) {
    private var pictureScale: ImageSize = ImageSize.HalfWidthRatioImageSize(0.72447014f)

    fun setCategory(category: String) {
        (q() as ImageTextBinding3).titleText.text = category
    }

    fun setPicture(image: Media.Media?) {
        (q() as ImageTextBinding3).iconImage.bindImage(image, pictureScale)
    }

    /**
     * Requires the root's layout params to be RecyclerView.LayoutParams, or the cast throws. The
     * width from size.e(r()) feeds both the picture scale and the root width.
     */
    fun setItemWidth(size: d_2?) {
        size?.let {
            val width = size.e(r())
            pictureScale = ImageSize.WidthRatioImageSize(0.72447014f, width)
            (q() as ImageTextBinding3).root.layoutParams =
                (q() as ImageTextBinding3).root.layoutParams.apply {
                    (this as RecyclerView.LayoutParams).width = size.e(r())
                }
        }
    }
}

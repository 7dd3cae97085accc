/*
 * Renders a picture category into a TextFooterBinding. The label goes into title and the picture
 * into item.imageView through loadImage with a fixed ratio. Taps go to the root. An optional width
 * replaces the width in the root's RecyclerView layout params.
 */
package com.eltato.android.screens.search.category

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.eltato.android.utils.ImageSize
import com.eltato.android.utils.loadImage
import com.eltato.android.view.databinding.TextFooterBinding

import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.e
import tech.talrarex.core.view.d_2
import tech.talrarex.view.extensions.c

class PictureCategoryView(
    private val proxy: PictureCategoryProxy,
    activity: g_2,
    fragment: Fragment?,
    binding: TextFooterBinding
) : z_2<TextFooterBinding>(proxy, activity, fragment, binding) {


    companion object {
        /**
         * A single shared FullWidthRatioImageSize that every setPicture call passes to loadImage.
         */
        val pictureRatio = ImageSize.FullWidthRatioImageSize(0.7407407f)
    }

    fun setLabel(label: String) {
        (q() as TextFooterBinding).title.text = label
    }

    fun setOnTap(onTap: () -> Unit) {
        (q() as TextFooterBinding).root.c(onTap)
    }

    fun setPicture(picture: String) {
        (q() as TextFooterBinding).item.imageView.loadImage(
            picture,
            pictureRatio
        )
    }

    /**
     * Does nothing for null, so the layout's own width stays. Otherwise it casts the root's params
     * to RecyclerView.LayoutParams, which throws ClassCastException for any other type, sets their
     * width to width.e(r()) and assigns the params back.
     */
    fun applyWidth(width: d_2?) {
        if (width != null) {
            (q() as TextFooterBinding).root.layoutParams =
                ((q() as TextFooterBinding).root.layoutParams as RecyclerView.LayoutParams)
                    .apply {
                        this.width = width.e(r())
                    }

        }
    }
}

/*
 * Shows one look tile on a FrameIconBinding for ProductLookHeaderComponent. Its setters attach a
 * tap handler to the root, load a picture at a fixed ratio, set styled title text and optionally
 * resize the tile.
 */
package com.eltato.android.screens.product.look

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.eltato.android.utils.ImageSize
import com.eltato.android.utils.bindImage
import com.eltato.android.view.databinding.FrameIconBinding
import com.zenbevik.common.logic.Media
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.e
import tech.talrarex.core.view.a
import tech.talrarex.core.view.d_2
import tech.talrarex.view.extensions.c

class LookItemView(
    private val proxy: ProductLookHeaderComponent,
    activity: g_2,
    fragment: Fragment?,
    viewBinding: FrameIconBinding
) : z_2<FrameIconBinding>(proxy, activity, fragment, viewBinding) {


    companion object {
        /**
         * Kept in the companion, so every tile passes the same ratio object to bindImage.
         */
        private val pictureRatio = ImageSize.FullWidthRatioImageSize(0.72447014f)
    }


    fun bindOnTap(onTap: () -> Unit) {
        (q() as FrameIconBinding).root.c(onTap)
    }

    fun setPicture(picture: Media.Media) {
        (q() as FrameIconBinding).iconImage.bindImage(picture, pictureRatio)
    }

    fun setTitle(title: List<*>) {
        (q() as FrameIconBinding).frameIconText.a(title.filterIsInstance<tech.talrarex.core.view.l_2>())
    }

    fun setWidth(width: d_2?) {
        // A null width leaves the layout params alone. Otherwise the root must already hold
        // RecyclerView.LayoutParams or the cast throws. The width is resolved with r(), and
        // assigning layoutParams back makes the view request a new layout.
        width?.also {
            (q() as FrameIconBinding).root.apply {
                val layoutParam = layoutParams as RecyclerView.LayoutParams
                layoutParam.width = width.e(r())
                layoutParams = layoutParam
            }
        }
    }
}

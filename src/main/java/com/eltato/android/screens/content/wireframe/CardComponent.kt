/*
 * Binds a card item to a ShapeImageTextBinding, and refreshView() runs once during construction.
 * Callers then push content through the setters: background image, title text, tap handler, root
 * colour and width. The background image is loaded with whatever imageCornerSize holds at call
 * time, so any change to that field must come before setCardBackground.
 */
package com.eltato.android.screens.content.wireframe

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.eltato.android.utils.ImageSize
import com.eltato.android.utils.refreshView
import com.eltato.android.utils.loadImage
import com.eltato.android.view.databinding.ShapeImageTextBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.e
import tech.talrarex.core.view.d_2
import tech.talrarex.view.extensions.c

class CardComponent(
    internal val proxy: CardItem,
    activity: g_2,
    fragment: Fragment?,
    binding: ShapeImageTextBinding
) : z_2<ShapeImageTextBinding>(proxy, activity, fragment, binding){
    /**
     * This is the default size for the background image, built from a fixed full-width ratio, and
     * it is read only inside setCardBackground.
     */
    var imageCornerSize: ImageSize = ImageSize.FullWidthRatioImageSize(0.7338129f)
    /**
     * Kotlin runs property initialisers and init blocks in declaration order, so this runs after
     * the base constructor and after imageCornerSize is set.
     */
    init {
        refreshView()
    }

    /**
     * The current imageCornerSize is passed along with the image, so reassigning the field later
     * does not affect an image that is already loading.
     */
    fun setCardBackground(cardBackground: String) = q().shapeImage.loadImage(cardBackground, imageCornerSize)

    fun setCardTitle(cardTitle: String) = q().shapeText.setText(cardTitle)

    fun setOnTap(onTap: () -> Unit) = q().root.c(onTap)

    /** The card's background colour; null keeps the layout's own. */
    fun setStyle(backgroundColor: tech.talrarex.core.view.a_2?) {
        backgroundColor?.let { q().root.setBackgroundColor(it.a(r())) }
    }

    /**
     * A null width leaves the layout as it is.
     */
    fun setCardWidth(width: d_2?) {
        if(width != null){
            val root = q().root
            // The cast throws unless the root already holds RecyclerView.LayoutParams.
            val layoutParams = q().root.layoutParams as RecyclerView.LayoutParams
            layoutParams.width = width.e(r())
            // The params object is assigned back so the view takes the new width on its next
            // layout pass.
            root.setLayoutParams(layoutParams)
        }

    }
}

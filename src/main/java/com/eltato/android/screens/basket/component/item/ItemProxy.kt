/*
 * Holds an item's category text and picture in live values and binds them to an ItemView2 over an
 * ImageTextBinding3. x2 casts the binding and calls createView, which first applies the optional
 * width and then wires each live value to a setter on the view. G2 inflates the layout and tags
 * its root.
 */
package com.eltato.android.screens.basket.component.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.ImageTextBinding3
import com.zenbevik.common.logic.Media
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.d_2
import tech.talrarex.view.live.a_2

class ItemProxy(
    val widthSize: d_2?,
    categoryInitial: String,
    picture: Media.Media?,
) : f0<Any?>(),
    ItemView {
    private val categoryLive = a_2(categoryInitial)
    private val pictureLive = a_2(picture)

    private val layoutId = ResourceIdsSet1.itemLayout

    override fun D2(): Int? = layoutId

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: Any?,
    ): z_2<*> = createView(activity, fragment, binding as ImageTextBinding3)

    fun createView(
        activity: g_2,
        fragment: Fragment?,
        binding: ImageTextBinding3,
    ): ItemView2 {
        val inflateView =
            ItemView2(
                this,
                activity,
                fragment,
                binding,
            )
        // Must run before the picture is bound, because it replaces the image scale that
        // setPicture reads, so a picture applied earlier would use the half-width default. A null
        // width leaves the layout as inflated.
        inflateView.setItemWidth(widthSize)
        inflateView.x(categoryLive) { label -> applyCategory(inflateView, label as String) }
        // The cast allows null, so a missing picture reaches setPicture as null rather than
        // throwing.
        inflateView.x(pictureLive) { picture -> applyPicture(inflateView, picture as Media.Media?) }

        return inflateView
    }

    private fun applyCategory(
        componentView: ItemView2,
        category: String,
    ) {
        componentView.setCategory(category = category)
    }

    private fun applyPicture(
        componentView: ItemView2,
        picture: Media.Media?,
    ) {
        componentView.setPicture(image = picture)
    }

    override fun A2(view: View): ImageTextBinding3 = ImageTextBinding3.bind(view)

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): ImageTextBinding3 =
        ImageTextBinding3
            .inflate(
                layoutInflater,
                parent,
                attachToParent,
            ).apply {
                root.tag = this@ItemProxy.hashCode()
            }
}

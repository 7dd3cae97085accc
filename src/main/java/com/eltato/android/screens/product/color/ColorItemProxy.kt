/*
 * Carries the image URL, label, tap callback and selection flag for one color entry. When x2
 * receives a bound ImageTextViewBinding, it copies them into a new ColorItemView. A2 binds an
 * existing view and G2 inflates a new one, both with ImageTextViewBinding. D2 returns the layout
 * id read from ResourceIdsSet1.colorItemLayout.
 */
package com.eltato.android.screens.product.color

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.ImageTextViewBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2

class ColorItemProxy(
    val image: String,
    val label: String,
    val onColorTap: () -> Unit,
    val selected: Boolean
) : f0<ImageTextViewBinding>(), ProductColorListView {

    private val layoutId: Int = ResourceIdsSet1.colorItemLayout

    override fun D2(): Int? = layoutId

    override fun x2(activity: g_2, fragment: Fragment?, binding: ImageTextViewBinding): ColorItemView {
        val view = ColorItemView(this, activity, fragment, binding)
        view.setImage(image)
        view.setLabel(label)
        view.setOnTap(onColorTap)
        // The selected flag goes straight to the stroke. So only the entry built with selected =
        // true shows its stroke.
        view.setStrokeVisible(selected)
        return view
    }

    override fun A2(view: View) = ImageTextViewBinding.bind(view)

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ) = ImageTextViewBinding.inflate(layoutInflater, parent, attachToRoot).apply {
        // Tags the inflated root with this proxy's hash code, which ties the view to the proxy
        // instance that inflated it.
        root.tag = this@ColorItemProxy.hashCode()
    }
}

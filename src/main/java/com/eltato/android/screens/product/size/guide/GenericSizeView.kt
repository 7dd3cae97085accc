/*
 * Writes into a DualTextBinding row: the generic size on the left text and the size label on the
 * right, plus the root's clickability, background and tap handler.
 */
package com.eltato.android.screens.product.size.guide

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.DualTextBinding
import tech.talrarex.core.a
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.a_2
import tech.talrarex.view.extensions.c

class GenericSizeView(private val proxy: SizeGuideItem, activity: g_2, fragmentManager: Fragment?, binding: DualTextBinding): z_2<DualTextBinding>(proxy, activity, fragmentManager, binding) {

    fun setGenericSizeLabel(genericSizeLabel: String) {
        this.binding.leftText.text = genericSizeLabel

    }

    fun setClickable2(clickable: Boolean) {
        this.binding.root.isClickable = clickable
    }

    fun applySelectedBackground(isSelectedBackgroundColor: a_2) {
        // The a_2 used here comes from tech.talrarex.core.view, which is a different import from
        // the a_2 the screens use.
        this.binding.root.a(isSelectedBackgroundColor)
    }

    fun setOnTap(onTap: () -> Unit) {
        this.binding.root.c(onTap)
    }

    fun setSizeLabel(sizeLabel: String) {
        this.binding.rightText.text = sizeLabel
    }

}

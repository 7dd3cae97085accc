/*
 * Pushes a CheckableItem's values into the ImageTwoTextBinding widgets: the checked flag goes to
 * iconImage through f, the label to titleText, the symbol to subtitleText, and the tap callback to
 * the root view through c.
 */
package com.eltato.android.screens.account.subscreen

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.ImageTwoTextBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.extensions.c
import tech.talrarex.view.extensions.f

class CheckableItemView(
    private val proxy: CheckableItem,
    activity: g_2,
    fragmentManager: Fragment?,
    binding: ImageTwoTextBinding,

    ) : z_2<ImageTwoTextBinding>(proxy, activity, fragmentManager, binding) {
    fun setChecked(value: Boolean) {
        binding.iconImage.f(value)
    }

    fun setLabel(label: String) {
        binding.titleText.text = label
    }

    fun setOnTap(onTap: () -> Unit) {
        binding.root.c(onTap)

    }

    fun setSymbol(symbol: String) {
        binding.subtitleText.text = symbol
    }
}

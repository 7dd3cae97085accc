/*
 * Writes the header's label text and tap handler into an IconRowBinding for SizeGuideHeaderScreen.
 */
package com.eltato.android.screens.product.size.guide

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.IconRowBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.extensions.c

class SizeGuideHeaderView(private val proxy: SizeGuideHeaderScreen, activity: g_2, fragmentManager: Fragment?, binding: IconRowBinding): z_2<IconRowBinding>(proxy, activity, fragmentManager, binding) {

    fun setLabel(label: String) {
        this.binding.labelText.text = label
    }

    /**
     * Receives the screen's nullable onTap and hands it to c unchanged, null included.
     */
    fun setOnTapListener(onCloseTap: (() -> Unit)?) {
        this.binding.root.c(onCloseTap)
    }

}

/*
 * Writes a label into the first text and a measure into the second text of a TwoTextItemBinding
 * for SizeGuideMeasureScreen.
 */
package com.eltato.android.screens.product.size.guide

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.TwoTextItemBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class SizeGuideMeasureView(private val proxy: SizeGuideMeasureScreen, activity: g_2, fragmentManager: Fragment?, binding: TwoTextItemBinding): z_2<TwoTextItemBinding>(proxy, activity, fragmentManager, binding) {

    fun setLabel(label: String) {
        this.binding.firstText.text = label
    }

    fun setMeasure(measure: String) {
        this.binding.secondText.text = measure
    }

}

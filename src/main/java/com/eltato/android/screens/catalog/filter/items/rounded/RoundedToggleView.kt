/*
 * Writes the checked state and the label into the first toggle of a DualToggleBinding.
 */
package com.eltato.android.screens.catalog.filter.items.rounded

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.DualToggleBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

/**
 * Presenter for a rounded toggle; all state is written to firstToggle.
 */
class RoundedToggleView(
    private val proxy: RoundedToggleItem,
    activity: g_2,
    fragmentManager: Fragment?,
    binding: DualToggleBinding
) : z_2<DualToggleBinding>(proxy, activity, fragmentManager, binding) {

    fun setChecked(checked:Boolean){
        q().firstToggle.isChecked = checked
    }
    /**
     * The label goes into the text and into both textOn and textOff, so the same label shows
     * whether the toggle is checked or not.
     */
    fun setLabel(label:String){
        q().firstToggle.setText(label)
        q().firstToggle.textOn = label
        q().firstToggle.textOff = label
    }
}

package com.eltato.android.screens.catalog.filter.items.rounded

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.DualToggleBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

/**
 * Presenter for a rounded toggle; all state is written to secondToggle.
 */
class RoundedToggleView(
    private val proxy: RoundedToggleItem,
    activity: g_2,
    fragmentManager: Fragment?,
    binding: DualToggleBinding
) : z_2<DualToggleBinding>(proxy, activity, fragmentManager, binding) {

    fun setChecked(checked:Boolean){
        q().secondToggle.isChecked = checked
    }
    /**
     * The same label is set as the text and as both on and off texts, so it does not change when
     * the toggle flips.
     */
    fun setLabel(label:String){
        q().secondToggle.setText(label)
        q().secondToggle.textOn = label
        q().secondToggle.textOff = label
    }
}

/*
 * Writes slider and visibility settings into a SliderPanelBinding taken from q(). Each setter
 * casts q() again, and the cast throws ClassCastException if q() holds another binding type.
 */
package com.eltato.android.screens.product.component.reviews

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.SliderPanelBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.extensions.e

class FilterSliderView(
    val proxy: FilterSliderProxy,
    activity: g_2,
    fragment: Fragment?,
    binding: SliderPanelBinding
) :
    z_2<SliderPanelBinding>(proxy, activity, fragment, binding) {

    fun setSliderValue(value: Float) {
        (q() as SliderPanelBinding).slider.value = value
    }

    /**
     * valueTo arrives as an Int and is widened to Float, so 5 becomes 5.0f.
     */
    fun setSliderValueTo(valueTo: Int) {
        (q() as SliderPanelBinding).slider.valueTo = valueTo.toFloat()
    }

    fun setVisible(visible: Boolean) {
        (q() as SliderPanelBinding).apply {
            root.e(visible)
        }
    }
}

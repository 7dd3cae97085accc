/*
 * Writes rank data into a SliderImageBinding. The maximum becomes the slider's valueTo, the title
 * fills labelText, and the value sets both the slider position and valueText. RankSliderProxy.x2
 * routes its held values into these setters.
 */
package com.eltato.android.screens.product.component.reviews.rank

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.SliderImageBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class RankSliderView(
    private val proxy: RankSliderProxy,
    activity: g_2,
    fragment: Fragment?,
    binding: SliderImageBinding
) : z_2<SliderImageBinding>(proxy, activity, fragment, binding) {

    // region Implementation
    /**
     * Add accessors to the views listed in the layout file
     */
    open fun setMaxValue(maxValue:Float){
        q().valueSlider.valueTo = maxValue
    }
    open fun setRankTitle(rankTitle:String){
        q().labelText.text = rankTitle
    }
    open fun setRankValue(rankValue:Float){
        q().valueSlider.value = rankValue
        // toInt truncates toward zero, so 3.7 shows as 3 while the slider keeps 3.7.
        q().valueText.text = rankValue.toInt().toString()
    }
    // endregion Implementation

}

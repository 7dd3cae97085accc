/*
 * Connects a SettingsPanelBinding to its RangeFilterItemView3 proxy. Setters push bounds, labels,
 * the thumb and values into the RangeSlider and the text labels. When a touch is released, the
 * slider values are written back to proxy.values. Values set in code reach proxy.onChange through
 * setValues.
 */
package com.eltato.android.screens.catalog.filter.items.range

import androidx.fragment.app.Fragment
import com.google.android.material.slider.RangeSlider
import com.eltato.android.view.databinding.SettingsPanelBinding
import tech.talrarex.core.e_2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.components.v1
import tech.talrarex.core.view.h_2
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class RangeFilterItemView2(
    val proxy: RangeFilterItemView3,
    activity: g_2,
    fragment: Fragment?,
    binding: SettingsPanelBinding
) : v1<SettingsPanelBinding>(
    proxy = proxy,
    activity = activity,
    fragment = fragment,
    binding = binding,
) {

    init {
        // Thumb labels use the shared CURRENCY_FORMAT, so 12.7f shows as 13 with the euro symbol
        // placed by the default locale.
        q().rangeSlider.setLabelFormatter { value: Float ->
            val numberFormat = CURRENCY_FORMAT
            numberFormat.format(value)
        }
        q().rangeSlider.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: RangeSlider) {
                // Responds to when slider's touch event is being started
            }

            override fun onStopTrackingTouch(slider: RangeSlider) {
                // Responds to when slider's touch event is being stopped
                proxy.values = slider.values
                e_2.c.a("onStopTrackingTouch ${slider.values[0]} - ${slider.values[1]}")
            }
        })
    }

    /**
     * RangeSlider expects valueFrom below valueTo with every value between them, so callers must
     * order setMin, setMax and setValues to keep that true.
     */
    fun setMin(value:Float){
        q().rangeSlider.valueFrom = value
    }

    fun setMax(value:Float){
        q().rangeSlider.valueTo = value
    }

    fun setValues(values: List<Float>){
        q().rangeSlider.values = values
        // Reads indexes 0 and 1, so values must hold at least two entries.
        proxy.onChange.invoke(values[0], values[1])
    }

    fun setOnChangeListener(listener:(Float, Float) -> Unit){

    }

    fun setMinLabel(minRangeLabel: String) {
        q().startLabel.text = minRangeLabel
    }

    fun setMaxLabel(maxRangeLabel: String) {
        q().endLabel.text = maxRangeLabel
    }

    fun setThumb(thumb: h_2){
        q().rangeSlider.setCustomThumbDrawable(thumb.value())
    }


    companion object {
        /**
         * Shared by all instances. The currency is fixed to EUR, while grouping and symbol
         * position follow the default locale at class load.
         */
        val CURRENCY_FORMAT: NumberFormat =
            NumberFormat.getCurrencyInstance(Locale.getDefault()).apply {
                maximumFractionDigits = 0
                minimumFractionDigits = 0
                currency = Currency.getInstance("EUR")
            }
    }

}

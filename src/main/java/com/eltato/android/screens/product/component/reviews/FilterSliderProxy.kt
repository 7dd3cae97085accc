/*
 * Describes a slider panel through three fixed settings and applies them when its view is made. G2
 * inflates a SliderPanelBinding tagged with the proxy's hash code, A2 binds an existing view, and
 * D2 returns the filterSlider style. x2 builds a FilterSliderView, then sets its value, its upper
 * bound and its visibility, in that order.
 */
package com.eltato.android.screens.product.component.reviews

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIds
import com.eltato.android.view.databinding.SliderPanelBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2

class FilterSliderProxy(
    val value: Float,
    val valueTo: Int,
    val visible: Boolean
) : f0<SliderPanelBinding>(), ReviewSummaryView {

    override fun G2(layoutInflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): SliderPanelBinding {
        return SliderPanelBinding.inflate(layoutInflater, group, attachToParent).also {
            // the inflated root is tagged with this proxy's hash code
            it.root.tag = hashCode()
        }
    }

    override fun A2(view: View): SliderPanelBinding {
        return SliderPanelBinding.bind(view)
    }

    private val styleRes = ResourceIds.filterSlider

    override fun D2(): Int? = styleRes

    /**
     * The settings are constructor vals, so every view built from the same proxy receives
     * identical values.
     */
    override fun x2(activity: g_2, fragment: Fragment?, binding: SliderPanelBinding): FilterSliderView {
        return FilterSliderView(this, activity, fragment, binding).also {
            it.setSliderValue(value)
            it.setSliderValueTo(valueTo)
            it.setVisible(visible)
        }
    }
}

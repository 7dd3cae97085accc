/*
 * Writes a loyalty row's label into titleText and its price into valueText, both reached through
 * q().
 */
package com.eltato.android.screens.basket.component.loyalty

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.ConstraintTwoTextsBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.a

class LoyaltyItemView(
    private val proxy: LoyaltyItemProxy,
    activity: g_2,
    fragment: Fragment?,
    binding: ConstraintTwoTextsBinding
) : z_2<ConstraintTwoTextsBinding>(proxy, activity, fragment, binding) {

    fun setLabel(label: String){
        q().titleText.text = label
    }

    fun setPrice(price: List<*>){
        // The list is untyped, so only l_2 elements reach a and anything else is dropped. An empty
        // list still calls a.
        q().valueText.a(price.filterIsInstance<tech.talrarex.core.view.l_2>())
    }

}

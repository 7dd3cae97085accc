/*
 * Holds a loyalty row's label and price and builds its view on a ConstraintTwoTextsBinding that
 * uses the ResourceIdsSet1.basketLoyaltyItem layout. Both values sit in a_2 holders, and the label
 * and price properties delegate to them. x2 hands each holder to the new LoyaltyItemView together
 * with the setter that writes that value into the binding.
 */
package com.eltato.android.screens.basket.component.loyalty

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.ConstraintTwoTextsBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2

class LoyaltyItemProxy(
    labelInitial: String,
    priceInitial: List<*>
) : f0<ConstraintTwoTextsBinding>(), LoyaltyView2 {

    private val labelData = tech.talrarex.view.live.a_2(labelInitial)
    private val priceData = tech.talrarex.view.live.a_2(priceInitial)

    var label: String by labelData
    var price: List<*> by priceData

    private val layoutId = ResourceIdsSet1.basketLoyaltyItem

    override fun D2(): Int? = layoutId

    /**
     * Pairs labelData with setLabel and priceData with setPrice; swapping them would put the price
     * into the title text.
     */
    override fun x2(activity: g_2, fragment: Fragment?, binding: ConstraintTwoTextsBinding): LoyaltyItemView {
        return LoyaltyItemView(this, activity, fragment, binding).apply {
            x(labelData) { setLabel(it) }
            x(priceData) { setPrice(it) }
        }
    }

    override fun A2(view: View): ConstraintTwoTextsBinding {
        return ConstraintTwoTextsBinding.bind(view)
    }

    /**
     * Unlike A2, which binds a view that already exists, this inflates a new one.
     */
    override fun G2(layoutInflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): ConstraintTwoTextsBinding {
        val binding = ConstraintTwoTextsBinding.inflate(layoutInflater, group, attachToParent)
        // Tags the root view with this proxy's hash code
        binding.root.tag = hashCode()
        return binding
    }

}

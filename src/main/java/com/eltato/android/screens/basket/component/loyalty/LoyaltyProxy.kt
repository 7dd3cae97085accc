/*
 * Carries the loyalty section's child components and display values, and builds a LoyaltyView on a
 * ConstraintDetailsBinding that uses the ResourceIdsSet1.basketLoyalty layout. x2 puts the
 * loyalties and sign-in children into their binding slots, then applies the total, the state and
 * the status label in a fixed order.
 */
package com.eltato.android.screens.basket.component.loyalty

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.ConstraintDetailsBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.core.components.p_2

class LoyaltyProxy(
    val loyalties: p_2,
    val signIn: j_2,
    val premiumTotalAmount: List<*>,
    val state: LoyaltyComponentProxy.LoyaltyState,
    val statusLabel: List<*>
) : f0<ConstraintDetailsBinding>(), LoyaltyComponentProxy {

    private val layoutId = ResourceIdsSet1.basketLoyalty

    override fun D2(): Int? = layoutId

    override fun x2(activity: g_2, fragment: Fragment?, binding: ConstraintDetailsBinding): LoyaltyView {
        return LoyaltyView(this, activity, fragment, binding).apply {
            // Each child is built into its own slot of the binding, and the result is added to
            // v().
            v() += loyalties.t2(activity, fragment, binding.loyalties)
            v() += signIn.t2(activity, fragment, binding.signIn)
            // Order matters: showState passes its own flags to e for price and label after this
            // call. showStatusLabel then passes another flag for label, so the last call for each
            // field decides.
            showPremiumTotal(premiumTotalAmount)
            showState(state)
            showStatusLabel(statusLabel)
        }
    }

    override fun A2(view: View): ConstraintDetailsBinding {
        return ConstraintDetailsBinding.bind(view)
    }

    override fun G2(layoutInflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): ConstraintDetailsBinding {
        val binding = ConstraintDetailsBinding.inflate(layoutInflater, group, attachToParent)
        // Tags the root view with this proxy's hash code
        binding.root.tag = hashCode()
        return binding
    }
}

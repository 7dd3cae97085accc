package com.eltato.android.screens.basket.component.loyalty

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.ConstraintDetailsBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class LoyaltyView(
    private val proxy: LoyaltyProxy,
    activity: g_2,
    fragment: Fragment?,
    binding: ConstraintDetailsBinding
) : z_2<ConstraintDetailsBinding>(
    proxy, activity, fragment, binding
) {

    /**
     * The price view is hidden when the amount list is empty, independent of state.
     */
    fun showPremiumTotal(premiumTotalAmount: List<*>) {
        tech.talrarex.core.view.p_2.a(q().price, premiumTotalAmount)
        tech.talrarex.view.extensions.g_2.e(q().price, premiumTotalAmount.isNotEmpty())
    }

    /**
     * Each state shows exactly one of the three content groups and hides the others, so the
     * branches must stay mutually exclusive.
     */
    fun showState(state: LoyaltyComponentProxy.LoyaltyState) {
        when (state) {
            LoyaltyComponentProxy.LoyaltyState.NOT_CONNECTED -> {
                tech.talrarex.view.extensions.g_2.e(q().signIn, true)
                tech.talrarex.view.extensions.g_2.e(q().disconnectedContent, true)
                tech.talrarex.view.extensions.g_2.e(q().emptyLoyalties, false)
                tech.talrarex.view.extensions.g_2.e(q().loyalties, false)
                tech.talrarex.view.extensions.g_2.e(q().label, false)
                tech.talrarex.view.extensions.g_2.e(q().price, false)
            }
            LoyaltyComponentProxy.LoyaltyState.NO_LOYALTIES -> {
                tech.talrarex.view.extensions.g_2.e(q().signIn, false)
                tech.talrarex.view.extensions.g_2.e(q().disconnectedContent, false)
                tech.talrarex.view.extensions.g_2.e(q().emptyLoyalties, true)
                tech.talrarex.view.extensions.g_2.e(q().loyalties, false)
                tech.talrarex.view.extensions.g_2.e(q().label, false)
                tech.talrarex.view.extensions.g_2.e(q().price, false)
            }
            // LOYALTIES turns label and price on, but showStatusLabel and showPremiumTotal run
            // afterwards and can hide them again when their text is empty.
            LoyaltyComponentProxy.LoyaltyState.LOYALTIES -> {
                tech.talrarex.view.extensions.g_2.e(q().signIn, false)
                tech.talrarex.view.extensions.g_2.e(q().disconnectedContent, false)
                tech.talrarex.view.extensions.g_2.e(q().emptyLoyalties, false)
                tech.talrarex.view.extensions.g_2.e(q().loyalties, true)
                tech.talrarex.view.extensions.g_2.e(q().label, true)
                tech.talrarex.view.extensions.g_2.e(q().price, true)
            }
        }
    }
    /**
     * Visibility follows the rendered text, not the list size, so a list that renders to an empty
     * string still hides the label.
     */
    fun showStatusLabel(statusLabel: List<*>) {
        tech.talrarex.core.view.p_2.a(q().label, statusLabel)
        tech.talrarex.view.extensions.g_2.e(q().label, q().label.text.isNotEmpty())
    }

}

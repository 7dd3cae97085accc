/*
 * Applies the loyalty section's values to the ConstraintDetailsBinding fields reached through q().
 * Each method passes a flag to e for the fields it touches. When several methods run, the flag
 * from the later call is the last one a field receives, and LoyaltyProxy.x2 relies on this.
 */
package com.eltato.android.screens.basket.component.loyalty

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.ConstraintDetailsBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.a
import tech.talrarex.view.extensions.e

class LoyaltyView(
    private val proxy: LoyaltyProxy,
    activity: g_2,
    fragment: Fragment?,
    binding: ConstraintDetailsBinding
) : z_2<ConstraintDetailsBinding>(
    proxy, activity, fragment, binding
) {

    fun showPremiumTotal(premiumTotalAmount: List<*>) {
        q().price.a(premiumTotalAmount.filterIsInstance<tech.talrarex.core.view.l_2>())
        // The flag comes from the unfiltered list, so a list holding only non-l_2 items still
        // passes true.
        q().price.e(premiumTotalAmount.isNotEmpty())
    }

    fun showState(state: LoyaltyComponentProxy.LoyaltyState) {
        // Each state passes true only to its own group: signIn and disconnectedContent for
        // NOT_CONNECTED, emptyLoyalties for NO_LOYALTIES, and loyalties, label and price for
        // LOYALTIES. Every other field gets false.
        when (state) {
            LoyaltyComponentProxy.LoyaltyState.NOT_CONNECTED -> {
                q().signIn.e(true)
                q().disconnectedContent.e(true)
                q().emptyLoyalties.e(false)
                q().loyalties.e(false)
                q().label.e(false)
                q().price.e(false)
            }
            LoyaltyComponentProxy.LoyaltyState.NO_LOYALTIES -> {
                q().signIn.e(false)
                q().disconnectedContent.e(false)
                q().emptyLoyalties.e(true)
                q().loyalties.e(false)
                q().label.e(false)
                q().price.e(false)
            }
            LoyaltyComponentProxy.LoyaltyState.LOYALTIES -> {
                q().signIn.e(false)
                q().disconnectedContent.e(false)
                q().emptyLoyalties.e(false)
                q().loyalties.e(true)
                q().label.e(true)
                q().price.e(true)
            }
        }
    }
    fun showStatusLabel(statusLabel: List<*>) {
        q().label.a(statusLabel.filterIsInstance<tech.talrarex.core.view.l_2>())
        // The flag follows label's text as it stands after a, and it replaces the label flag that
        // showState passed earlier.
        q().label.e(q().label.text.isNotEmpty())
    }

}

package com.eltato.android.screens.basket.component.loyalty

import tech.talrarex.core.components.v_2

/**
 * View contract of the basket's loyalty block (LoyaltyComponent); LoyaltyProxy implements it.
 */
interface LoyaltyComponentProxy : v_2 {

    /**
     * Which content group the block shows: the sign-in prompt for a guest, the empty message for a
     * signed-in user without loyalties, or the loyalty list with its total.
     */
    enum class LoyaltyState {
        NOT_CONNECTED,
        NO_LOYALTIES,
        LOYALTIES,
    }
}

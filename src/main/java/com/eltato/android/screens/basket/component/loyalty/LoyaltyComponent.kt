/*
 * Assembles the basket loyalty section: each loyalty in the summary becomes a
 * LoyaltyItemComponent, their amounts are summed into a formatted total, and one of three states
 * and an optional status label are chosen. All of these go to
 * ServiceLocator.accountStore.loyaltyComponent, whose result p() returns.
 */
package com.eltato.android.screens.basket.component.loyalty

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.basket.*
import com.zenbevik.common.logic.basket.BasketEntity
import tech.talrarex.core.components.inputs.c_2
import tech.talrarex.core.components.j_2

class LoyaltyComponent(
    summary: BasketEntity.BasketSummary?,
    signedIn: Boolean,
    status: String?,
    currency: BasketEntity.BasketLocation.Currency2,
    onTap: () -> Unit
) : LoyaltyLayout() {
    private val signIn = c_2 { onTap() }
    /**
     * Summed as a side effect of the map below, so it must be declared before it. Amounts 2.5 and
     * 1.0 give 3.5, and a null summary or list leaves 0.0.
     */
    private var totalPoints = 0.0

    private val loyalties = j_2(summary?.loyalties?.map {
        totalPoints += it.amount
        LoyaltyItemComponent(loyalty = it, currency = currency)
    } ?: emptyList() )

    /**
     * Declared after loyalties, so totalPoints is complete when this initializer formats it.
     */
    private val proxy = ServiceLocator.accountStore.loyaltyComponent(
        header.p(),
        content.p(),
        tech.talrarex.core.view.skSpannedString {
            a(
                tech.talrarex.core.h_2.a(
                    ServiceLocator.strings.pointsAmount,
                    tech.talrarex.core.a(totalPoints, currency.code, 2, 2)
                )
            )
        },
        when {
            // Checked first, so a signed-out user gets NOT_CONNECTED even when loyalties exist. A
            // signed-in user with a null summary or a null list counts as having no loyalties.
            !signedIn -> LoyaltyComponentProxy.LoyaltyState.NOT_CONNECTED
            summary?.loyalties?.isNotEmpty() ?: false -> LoyaltyComponentProxy.LoyaltyState.LOYALTIES
            else -> LoyaltyComponentProxy.LoyaltyState.NO_LOYALTIES
        },
        // The status label is only shown when a summary is present
        status?.takeIf { summary != null }?.let { currentStatus ->
            tech.talrarex.core.view.skSpannedString {
                a(tech.talrarex.core.h_2.a(ServiceLocator.strings.loyaltyStatus, currentStatus))
            }
        } ?: emptyList<tech.talrarex.core.view.l_2>()
    )

    override fun p(): LoyaltyComponentProxy = proxy

    override fun getHeader() = loyalties
    override fun getContent() = signIn
}

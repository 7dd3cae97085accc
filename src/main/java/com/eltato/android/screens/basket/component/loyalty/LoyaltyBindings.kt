package com.eltato.android.screens.basket.component.loyalty

import com.eltato.android.view.databinding.ConstraintDetailsBinding

/*
 * The loyalty block's views under the names LoyaltyProxy and LoyaltyView use: the list of
 * loyalties, the sign-in button, the status label with the premium total, and the two messages
 * shown instead of the list (signed out, no loyalties).
 */

internal val ConstraintDetailsBinding.loyalties get() = detailsLayout

internal val ConstraintDetailsBinding.signIn get() = actionButton

internal val ConstraintDetailsBinding.label get() = labelText

internal val ConstraintDetailsBinding.price get() = valueText

internal val ConstraintDetailsBinding.disconnectedContent get() = captionText

internal val ConstraintDetailsBinding.emptyLoyalties get() = secondaryText

/*
 * A loyalty reward under the names LoyaltyItemComponent reads: the kind of reward (the universe it
 * was granted for) and its value (the percentage granted).
 */

internal val com.zenbevik.common.logic.basket.BasketEntity.Loyalty.type: Int get() = universeId

internal val com.zenbevik.common.logic.basket.BasketEntity.Loyalty.value: Int get() = percentage

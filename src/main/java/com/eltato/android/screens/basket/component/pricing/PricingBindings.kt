package com.eltato.android.screens.basket.component.pricing

import com.eltato.android.view.databinding.MultiTextButtonBinding

/*
 * The pricing block's views under the names PricingComponent2 and PricingView2 use. The total
 * is textPrimary; each row below it is a title followed by its value; the pay button closes the
 * block.
 */

internal val MultiTextButtonBinding.deliveryPriceTitle get() = textSecondary

internal val MultiTextButtonBinding.deliveryPrice get() = textTertiary

internal val MultiTextButtonBinding.discountPriceTitle get() = textFourth

internal val MultiTextButtonBinding.discountPrice get() = textFifth

internal val MultiTextButtonBinding.giftCardAmountTitle get() = textSixth

internal val MultiTextButtonBinding.giftCardAmount get() = textSeventh

internal val MultiTextButtonBinding.loyaltyPriceTitle get() = textEighth

internal val MultiTextButtonBinding.loyaltyPrice get() = textNinth

internal val MultiTextButtonBinding.salesPriceTitle get() = textTenth

internal val MultiTextButtonBinding.salesPrice get() = textEleventh

internal val MultiTextButtonBinding.paidButton get() = actionButton

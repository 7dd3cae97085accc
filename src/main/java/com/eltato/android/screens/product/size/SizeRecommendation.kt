package com.eltato.android.screens.product.size

/**
 * What the size-recommendation part answered for a product: it does not support the product, it
 * has no recommendation yet, or it recommends the size in value.
 */
sealed class SizeRecommendation {
    object NotSupported : SizeRecommendation()

    object NoRecommendation : SizeRecommendation()

    data class Found(val value: String) : SizeRecommendation()
}

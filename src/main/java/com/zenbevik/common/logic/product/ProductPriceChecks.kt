package com.zenbevik.common.logic.product

import com.zenbevik.common.logic.product.Product2.SizeVariant

// True when at least one size variant is priced differently from the last one.
fun List<SizeVariant>.hasMixedPrices(): Boolean {
    // An empty list gives null, and any on an empty list is false, so no variants never counts as
    // mixed.
    val referenceAmount: Double? = lastOrNull()?.price?.value
    return any { sizeVariant -> sizeVariant.price.value != referenceAmount }
}

/** The price checks as the product screens call them. */
object ProductPriceChecks {
    /** True when the sizes do not all have the same price. */
    fun hasMixedPrices(sizes: List<SizeVariant>): Boolean = sizes.hasMixedPrices()
}

package com.zenbevik.common.data.product

import com.zenbevik.common.logic.product.Product2

// Keeps, for each group, the first entry with the lowest sort order.
fun List<Product2.ProductSerializer>.selectLowestPerGroup(): List<Product2.ProductSerializer> {

    // Groups keep first-appearance order; minByOrNull returns the first of tied sort orders.
    return groupBy { it.group }
        .map { (_, availabilities) ->
            availabilities.minByOrNull { it.sortOrder }
        }
        .filterNotNull()
}

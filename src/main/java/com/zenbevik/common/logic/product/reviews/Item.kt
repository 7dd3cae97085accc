package com.zenbevik.common.logic.product.reviews

/**
 * What a rank chart is drawn from: the average rating, and how many ratings each rank (number of
 * stars) got.
 */
interface Item {
    val average: Float
    val ranks: Map<Int, Int>?
}

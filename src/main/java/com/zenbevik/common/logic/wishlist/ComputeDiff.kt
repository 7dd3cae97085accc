package com.zenbevik.common.logic.wishlist

/**
 * What changed from [old] to [new]: first the elements no longer present, then the elements newly
 * present.
 */
fun <T> computeDiff(old: Set<T>, new: Set<T>): Pair<Set<T>, Set<T>> = Pair(old - new, new - old)

/*
 * Splits two sets' symmetric difference by which set holds each element.
 */
package com.zenbevik.common.logic.wishlist

/**
 * For example, {1,2} against {2,3} gives ({1}, {3}).
 */
fun <T> Set<T>.differencePair(
    other: Set<T>
): Pair<Set<T>, Set<T>> = this.subtract(other) to other.subtract(this)

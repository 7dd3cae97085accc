package tech.talrarex.core

/**
 * This list with an item made by separator between each two neighbouring items; an empty or
 * one-item list is returned as it is.
 */
fun <T> List<T>.a(separator: () -> T): List<T> =
    flatMapIndexed { index, item -> if (index == 0) listOf(item) else listOf(separator(), item) }

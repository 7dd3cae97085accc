/*
 * Returns a copy of a T2SProduct whose medias are ordered by descending priority.
 */
package com.zenbevik.common.logic.target2sell

fun T2SProduct.sortByPriceDescending(): T2SProduct {
    val sortedMedias = medias.sortedByDescending { media -> media.priority }

    return copy(medias = sortedMedias)
}

package com.zenbevik.common.utils

import com.zenbevik.common.logic.product.Product2

/**
 * Entries whose value is null are dropped, so the result can hold fewer keys than the source; an
 * empty map gives an empty map.
 */
inline fun <K, reified V : Any> Map<K, V?>.toNonNullPairs(): Map<K, V> =
    entries.mapNotNull { (k, v) -> v?.let(k::to) }.toMap()

/**
 * Keeps every tag whose type is not SECONDARY, in the original order.
 */
fun withoutSecondaryTags(tags: List<Product2.ProductSerializer>): List<Product2.ProductSerializer> =
    tags.filter {
        it.type != Product2.ProductSerializer.ProductTagType.SECONDARY
    }

/**
 * Entries whose value is null are dropped; the others keep their order.
 */
fun <K, V : Any> Map<K, V?>.filterNotNullValues(): Map<K, V> =
    entries.mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

/*
 * A serializable pair of a value and a Long cachedDate, which defaults to zero.
 */
package com.zenbevik.common.core.cache

import kotlinx.serialization.Serializable

@Serializable
data class CacheWrapper<out T>(
    val data: T,
    val cachedDate: Long = 0L
)

/*
 * Groups a cache strategy with a ttl and an allowInvalid flag as one immutable value.
 */
package com.zenbevik.common

import com.zenbevik.common.core.cache.strategy.CacheStrategy

data class Cache(
    val strategy: CacheStrategy,
    val ttl: Long,
    val allowInvalid: Boolean,
)

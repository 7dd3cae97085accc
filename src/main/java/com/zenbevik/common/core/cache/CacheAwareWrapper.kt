/*
 * Pairs a loaded value with whether it came from the cache.
 */
package com.zenbevik.common.core.cache

data class CacheAwareWrapper<out T>(val fromCache: Boolean, val data: T)

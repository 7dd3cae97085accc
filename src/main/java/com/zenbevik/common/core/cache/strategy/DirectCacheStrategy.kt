/*
 * Returns the inherited fetchFlow result directly, passing along asyncBlock, key, serializer and
 * onError, so the cache store is never observed first.
 */
package com.zenbevik.common.core.cache.strategy

import com.zenbevik.common.core.cache.CacheAwareWrapper
import com.zenbevik.common.core.cache.CacheStore
import com.zenbevik.common.core.cache.FlowCache
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Always fetches data from the given handlers, without reading previously cached values.
 */
class DirectCacheStrategy(override val cacheManager: CacheStore, private val json: Json) : FlowCache(cacheManager, json) {
    /**
     * The ttl and forceRefresh arguments are ignored by this strategy.
     */
    override fun <T> loadFlow(
        asyncBlock: suspend () -> T,
        key: String,
        serializer: KSerializer<T>,
        ttl: Long?,
        forceRefresh: Boolean,
        onError: (suspend (Throwable) -> T?)?,
    ): Flow<CacheAwareWrapper<T>> = fetchFlow(asyncBlock, key, serializer, onError)
}

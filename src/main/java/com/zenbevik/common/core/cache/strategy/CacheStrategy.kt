package com.zenbevik.common.core.cache.strategy

import com.zenbevik.common.core.cache.CacheStore
import com.zenbevik.common.core.cache.FlowCache
import kotlinx.serialization.json.Json

/**
 * How a cached flow chooses between the network and the cache.
 */
enum class CacheStrategy {
    /** Network first; on failure the cache, then the fallback. */
    ASYNC_OR_CACHE,
    /** Cache first while valid; else the network, then the stale cache or the fallback. */
    CACHE_OR_ASYNC,
    /** Always the network, and the answer is written to the cache. */
    JUST_ASYNC,
    /** Always the network, the cache is neither read nor written. */
    NO_CACHE,
    ;

    fun toFlowCache(cacheStore: CacheStore, json: Json): FlowCache = when (this) {
        ASYNC_OR_CACHE -> AsyncOrCacheStrategy(cacheStore, json)
        CACHE_OR_ASYNC -> CacheOrAsyncStrategy(cacheStore, json)
        JUST_ASYNC -> DirectCacheStrategy(cacheStore, json)
        NO_CACHE -> FallbackFlowStrategy(cacheStore, json)
    }
}

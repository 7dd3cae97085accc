/*
 * Re-emits what the cache store's observe flow yields for the key, passing on ttl and
 * forceRefresh, and never calls asyncBlock.
 */
package com.zenbevik.common.core.cache.strategy

import com.zenbevik.common.core.cache.CacheAwareWrapper
import com.zenbevik.common.core.cache.CacheStore
import com.zenbevik.common.core.cache.FlowCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Flow only uses data saved in the cache.
 */
class StreamingCacheStrategy(override val cacheManager: CacheStore, private val json: Json) : FlowCache(cacheManager, json) {
    override fun <T> loadFlow(
        asyncBlock: suspend () -> T,
        key: String,
        serializer: KSerializer<T>,
        ttl: Long?,
        forceRefresh: Boolean,
        onError: (suspend (Throwable) -> T?)?,
    ): Flow<CacheAwareWrapper<T>> = flow {
        // If observing fails, onError may supply one replacement value, emitted wrapped with
        // false, after which the flow completes; with no onError or a null result, the error is
        // rethrown.
        emitAll(cacheManager.observe(key, serializer, forceRefresh, ttl).catch { e ->
            val fallback = onError?.invoke(e) ?: throw e
            emit(CacheAwareWrapper(false, fallback))
        })
    }
}

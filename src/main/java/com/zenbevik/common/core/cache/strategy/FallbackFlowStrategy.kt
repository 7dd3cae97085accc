/*
 * Runs asyncBlock once per collection and emits its result as a single wrapped value, leaving the
 * cache store, key, serializer, ttl and forceRefresh unused.
 */
package com.zenbevik.common.core.cache.strategy

import com.zenbevik.common.core.cache.CacheAwareWrapper
import com.zenbevik.common.core.cache.CacheStore
import com.zenbevik.common.core.cache.FlowCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Runs the given handler directly, without reading or writing the cache.
 */
class FallbackFlowStrategy(override val cacheManager: CacheStore, private val json: Json) : FlowCache(cacheManager, json) {
    override fun <T> loadFlow(
            asyncBlock: suspend () -> T,
            key: String,
            serializer: KSerializer<T>,
            ttl: Long?,
            forceRefresh: Boolean,
            onError: (suspend (Throwable) -> T?)?,
    ): Flow<CacheAwareWrapper<T>> = flow {
        val result = try {
            asyncBlock()
        } catch (e: Throwable) {
            // A thrown error goes to onError; if onError is missing or returns null, the original
            // error is rethrown to the collector.
            onError?.invoke(e) ?: throw e
        }
        // The wrapper's first argument is false whether the value came from asyncBlock or onError.
        emit(CacheAwareWrapper(false, result))
    }
}

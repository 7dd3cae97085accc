package com.zenbevik.common.core.cache.strategy

import com.zenbevik.common.core.cache.CacheAwareWrapper
import com.zenbevik.common.core.cache.CacheStore
import com.zenbevik.common.core.cache.FlowCache
import com.zenbevik.common.core.log.Logger2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onCompletion
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Fetches data from the given handlers and cache their results for use in future sessions.
 */
class CachingFlowStrategy(override val cacheManager: CacheStore, private val json: Json) : FlowCache(cacheManager, json) {
    /**
     * Emits cached values from the store first, then always appends a fresh fetch, whether the
     * cache flow completed normally or failed.
     */
    override fun <T> loadFlow(
        asyncBlock: suspend () -> T,
        key: String,
        serializer: KSerializer<T>,
        ttl: Long?,
        forceRefresh: Boolean,
        onError: (suspend (Throwable) -> T?)?,
    ): Flow<CacheAwareWrapper<T>> {
        // Stays true unless the cache flow throws; it decides whether a failed fetch may use
        // onError.
        var cacheLoaded = true
        return cacheManager.observe(key, serializer, forceRefresh, ttl)
            .catch { e ->
                // failing to load a cached value is not considered an error, so just ignore them
                Logger2.instance.warn("Failed to load cached data from '$key'", e)
                cacheLoaded = false
            }.onCompletion {
                // Passing null here keeps fetchFlow from applying onError itself, so the fallback
                // rule below stays in one place.
                emitAll(fetchFlow(asyncBlock, key, serializer, null).catch { e ->
                    // the error fallback is only used when no cached value could be loaded
                    if (cacheLoaded) {
                        // A cached value was already available, so fetch errors propagate instead
                        // of emitting a fallback.
                        throw e
                    }
                    val fallback = onError?.invoke(e) ?: throw e
                    emit(CacheAwareWrapper(false, fallback))
                })
            }
    }
}

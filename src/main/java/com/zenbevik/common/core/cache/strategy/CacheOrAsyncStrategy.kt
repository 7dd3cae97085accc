package com.zenbevik.common.core.cache.strategy

import com.zenbevik.common.core.cache.CacheAccessException
import com.zenbevik.common.core.cache.CacheAwareWrapper
import com.zenbevik.common.core.cache.CacheFailureException
import com.zenbevik.common.core.cache.CacheStore
import com.zenbevik.common.core.cache.FlowCache
import com.zenbevik.common.core.log.Logger2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * This class implements a cache strategy where cached data is the first choice, followed by
 * the result of an asynchronous operation if it fails.
 *
 * @property cacheManager The CacheStore used to store the cached data.
 * @property json The serialization format used to store data in cache.
 */
class CacheOrAsyncStrategy(
    override val cacheManager: CacheStore,
    json: Json
) : FlowCache(cacheManager, json) {
    /**
     * Loads a flow containing the cached result or the result of an asynchronous operation.
     *
     * @param asyncBlock The asynchronous block of code to be executed.
     * @param key The key to be used to store the result in cache.
     * @param serializer The serialization format used to store data in cache.
     * @param ttl The time-to-live of the cached data.
     * @param allowInvalid Passed to the cache store when first reading the cached data.
     * @param fallback A fallback function to be called if the asynchronous operation fails.
     * @return A flow containing the result of the operation.
     */
    override fun <T> loadFlow(
        asyncBlock: suspend () -> T,
        key: String,
        serializer: KSerializer<T>,
        ttl: Long?,
        allowInvalid: Boolean,
        fallback: (suspend (Throwable) -> T?)?
    ): Flow<CacheAwareWrapper<T>> {
        // Only errors from the cache read reach this catch; values the cache emits before failing
        // have already been passed downstream.
        return cacheManager.observe(key, serializer, allowInvalid = allowInvalid, ttl = ttl).catch { cacheError ->
            when (cacheError) {
                is SerializationException -> Logger2.instance.debug("CacheOrAsyncStrategy : cache is ignored because of data structure has changed")
                is IllegalArgumentException -> Logger2.instance.debug("CacheOrAsyncStrategy : cache is ignored because of data structure has changed")
                is CacheFailureException -> Logger2.instance.debug("CacheOrAsyncStrategy : cache is empty")
                is CacheAccessException -> Logger2.instance.debug("CacheOrAsyncStrategy : cache is no longer valid")
            }

            // Every cache error reaches the async fetch, including types not listed above, which
            // are simply not logged.
            Logger2.instance.debug("CacheOrAsyncStrategy : fallback to async")

            // Catch any errors that may occur during the asynchronous operation/exception from server
            emitAll(fetchFlow(asyncBlock, key, serializer, null).catch { asyncError ->
                Logger2.instance.debug("CacheOrAsyncStrategy : async failed")

                // The cache error from the outer catch decides the recovery path, not the async
                // error.
                if (cacheError is CacheAccessException) {
                    // Only an invalid-but-present entry is worth rereading; an empty or unreadable
                    // cache would fail again.
                    Logger2.instance.debug("CacheOrAsyncStrategy : fallback with invalid Cache")
                    // If the cache was invalid, read it again from the cache store
                    emitAll(cacheManager.observe(key, serializer, allowInvalid = true, ttl = ttl).catch {
                        // Here the second cache read's error is rethrown, unlike the else branch,
                        // which rethrows the async error.
                        val result = fallback?.invoke(it) ?: throw it
                        emit(CacheAwareWrapper(false, result))
                    })
                } else {
                    // Otherwise, emit the fallback result for the async error
                    val result = fallback?.invoke(asyncError) ?: throw asyncError
                    // Fallback values are flagged false to keep them apart from stored data.
                    emit(CacheAwareWrapper(false, result))
                }
            })
        }
    }
}

package com.zenbevik.common.core.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

abstract class FlowCache(
    open val cacheManager: CacheStore,
    json: Json
) {
    /**
     * Fetch Flow based on a cache and a function that fetches data
     *
     * Use this function if you want to fetch data from cache and then from api if cache didn't exist or
     * if cache is invalid based on a provided TTL
     *
     * @param asyncBlock A function to get data from api.
     * @param key A key to store Cache.
     * @param onError If asyncBlock failed, this function would be called
     */
    fun <T> cachedFlow(
        asyncBlock: suspend () -> T,
        key: String,
        serializer: KSerializer<T>,
        ttl: Long?,
        useEmptyIfCacheFailed: Boolean,
        onError: (suspend (Throwable) -> T?)?
    ): Flow<T> {
        val resultFlow = loadFlow(asyncBlock, key, serializer, ttl, useEmptyIfCacheFailed, onError)
        // Only the payload is kept; callers of this variant cannot tell whether it came from cache
        // or from asyncBlock.
        return resultFlow.map { it.data }
    }

    /**
     * Fetch flow based on a cache and a function that fetches data
     *
     * Use this function if you want to ask data from api but would like to keep previous cache, if request fail.
     *
     * @param asyncBlock A function to get data from api.
     * @param key A key to store Cache.
     * @param onError If asyncBlock failed, this function would be called
     */
    fun <T> fetchFlow(
        asyncBlock: suspend () -> T,
        key: String,
        serializer: KSerializer<T>,
        onError: (suspend (Throwable) -> T?)?
    ): Flow<CacheAwareWrapper<T>> = flow {
        var fromFallback = false
        val data = try {
            asyncBlock()
        } catch (e: Throwable) {
            // If onError is null or returns null, the original exception is rethrown and the flow
            // fails without saving anything.
            val fallback = onError?.invoke(e) ?: throw e
            fromFallback = true
            fallback
        }
        // Fallback values from onError are not written to the cache
        if (!fromFallback) {
            // Saves go through activeCacheManager() rather than the constructor's cacheManager, so
            // the subclass decides which store receives fresh data.
            activeCacheManager().store(key, data, serializer)
        }
        // The false flag is emitted for every result here, fallback included, because this flow
        // never reads from the cache.
        emit(CacheAwareWrapper(false, data))
    }

    /**
     * Subclasses define how ttl and useEmptyIfCacheFailed are applied when choosing between cache
     * and asyncBlock.
     */
    abstract fun <T> loadFlow(
        asyncBlock: suspend () -> T,
        key: String,
        serializer: KSerializer<T>,
        ttl: Long?,
        useEmptyIfCacheFailed: Boolean,
        onError: (suspend (Throwable) -> T?)?
    ): Flow<CacheAwareWrapper<T>>

    open fun activeCacheManager(): CacheStore = cacheManager
}

package com.zenbevik.common.core.cache.strategy

import com.zenbevik.common.core.cache.CacheAwareWrapper
import com.zenbevik.common.core.cache.CacheStore
import com.zenbevik.common.core.cache.FlowCache
import com.zenbevik.common.core.exception.ApiException
import com.zenbevik.common.core.exception.LocalException
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * This class implements a cache strategy where the asynchronous response from server is the first choice,
 * followed by cached data if the server call fails with a non-401 API error or a local error.
 *
 * @property cacheManager The cache store to store data in.
 * @property json The serialization format to use for storing data to cache.
 */
class AsyncOrCacheStrategy(
    override val cacheManager: CacheStore,
    json: Json
) : FlowCache(cacheManager, json) {
    /**
     * Asynchronously execute the asyncBlock and emit its result, or fall back to the cached data if it fails.
     *
     * @param asyncBlock The block of code to execute asynchronously.
     * @param key The key under which the result is cached.
     * @param serializer The serialization format to use for storing data to cache.
     * @param ttl The time to live of the cached data.
     * @param allowInvalid Passed to the cache store when reading the cached data.
     * @param fallback The block of code to execute if reading the cached data fails.
     *
     * @return A Flow object containing the result of the asyncBlock execution or the cached data.
     */
    override fun <T> loadFlow(
        asyncBlock: suspend () -> T,
        key: String,
        serializer: KSerializer<T>,
        ttl: Long?,
        allowInvalid: Boolean,
        fallback: (suspend (Throwable) -> T?)?
    ): Flow<CacheAwareWrapper<T>> {
        // The flow builder defers all work until collection, so asyncBlock runs once per collector
        // rather than when loadFlow is called.
        return flow {
            // Asynchronously execute the asyncBlock and emit the result, falling back to the cache on failure
            emitAll(fetchFlow(asyncBlock, key, serializer, null).catch { e ->
                if ((e is ApiException && e.code != HttpStatusCode.Unauthorized.value) || e is LocalException) {
                    // For API errors other than 401 Unauthorized and local errors, attempt to retrieve cached data
                    emitAll(cacheManager.observe(key, serializer, allowInvalid = allowInvalid, ttl = ttl).catch {
                        // When the cache read fails and no fallback value exists, the original
                        // server error is rethrown, not the cache error, so callers see why the
                        // network path failed.
                        val result = fallback?.invoke(it) ?: throw e
                        // The false flag marks this value as not taken from the server or cache.
                        emit(CacheAwareWrapper(false, result))
                    })
                } else {
                    // A 401 and any other non-API error skip the cache entirely, so stale data is
                    // never shown after an authorization failure.
                    throw e
                }
            })
        }
    }
}

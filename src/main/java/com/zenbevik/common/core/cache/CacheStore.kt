/*
 * Keeps JSON-encoded values in a CacheStorage under keys prefixed with the current user id, each
 * wrapped with the epoch-millisecond time it was saved. CacheBuilder gathers a fetcher,
 * serializer, ttl, fallback and strategy, and turns the strategy into a FlowCache bound to this
 * store that produces the final flow. observe emits one cached value when an entry exists and
 * passes the age check. Otherwise it throws CacheAccessException for a stale entry or
 * CacheFailureException for a missing one. A null storage stores nothing, and every read of it
 * fails as missing.
 */
package com.zenbevik.common.core.cache

import com.zenbevik.common.core.auth.AuthManager
import com.zenbevik.common.core.cache.strategy.CacheStrategy
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.core.storage.cache.CacheStorage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.datetime.Clock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlin.time.Duration

class CacheStore(private val storage: CacheStorage?, private val json: Json) {
    /**
     * Settings for one key; both build methods hand the gathered fetcher, serializer, ttl,
     * allowInvalid flag and fallback to the FlowCache made by withStrategy.
     */
    class CacheBuilder<T>(val key: String, private val store: CacheStore, private val json: Json) {
        // region property

        private lateinit var strategy: FlowCache
        /**
         * serializer and strategy are lateinit, so a serializer and a strategy must be given before
         * either build method, or reading them throws. Without an async block the network side
         * fails, and the cache or the fallback answers.
         */
        private lateinit var serializer: KSerializer<T>
        private var asyncBlock: (suspend () -> T)? = null
        /**
         * Milliseconds, passed on to the strategy; in observe a null ttl counts as never expiring.
         */
        private var ttl: Long? = null
        private var fallback: (suspend (Throwable) -> T?)? = null
        /**
         * In observe, true makes any stored entry count as valid whatever its age.
         */
        private var allowInvalid: Boolean = false

        // endregion

        // region Object methods

        fun withAsyncBlock(asyncBlock: suspend () -> T) = apply { this.asyncBlock = asyncBlock }

        /**
         * Alias of withAsyncBlock; the last fetcher set, by any alias, is the one used.
         */
        fun fetch(asyncBlock: suspend () -> T) = withAsyncBlock(asyncBlock)

        fun fetcher(asyncBlock: suspend () -> T) = withAsyncBlock(asyncBlock)

        /**
         * Passing null clears a fallback set earlier.
         */
        fun withFallback(fallback: (suspend (Throwable) -> T?)?) = apply { this.fallback = fallback }

        fun fallback(fallback: suspend (Throwable) -> T?) = withFallback(fallback)

        fun setAllowInvalid(value: Boolean) =
            apply {
                this.allowInvalid = value
            }

        fun withSerializer(serializer: KSerializer<T>) =
            apply {
                this.serializer = serializer
            }

        fun serializer(serializer: KSerializer<T>) = withSerializer(serializer)

        fun decodeWith(serializer: KSerializer<T>) = withSerializer(serializer)

        /**
         * Converts the strategy at call time, so a later call replaces the FlowCache.
         */
        fun withStrategy(strategy: CacheStrategy) =
            apply {
                this.strategy = strategy.toFlowCache(store, json)
            }

        fun strategy(strategy: CacheStrategy) = withStrategy(strategy)

        fun withTtl(ttl: Long?) = apply { this.ttl = ttl }

        fun ttl(ttl: Long?) = withTtl(ttl)

        fun timeToLive(ttl: Long?) = withTtl(ttl)

        fun expireAfter(ttl: Long?) = withTtl(ttl)

        /**
         * Converts to milliseconds, e.g. five minutes becomes a ttl of 300000.
         */
        fun withMaxAge(maxAge: Duration) = withTtl(maxAge.inWholeMilliseconds)

        private fun block(): suspend () -> T =
            asyncBlock ?: { throw CacheFailureException("[CACHE] No fetcher for $key") }

        fun buildFlow(): Flow<T> = strategy.cachedFlow(block(), key, serializer, ttl, allowInvalid, fallback)

        fun build(): Flow<T> = buildFlow()

        /**
         * Same inputs as buildFlow, but each value is wrapped with whether it came from the cache.
         */
        fun buildCachedFlow(): Flow<CacheAwareWrapper<T>> = strategy.loadFlow(block(), key, serializer, ttl, allowInvalid, fallback)

        // endregion

        // region companion object

        companion object

        // endregion
    }

    // region Object methods

    private fun userPrefixedKey(key: String) = "${AuthManager.userId}_$key"

    /**
     * Passes the bare user id to storage.remove, not an entry key; does nothing when no user is
     * set or storage is null.
     */
    suspend fun clearUserCache() {
        AuthManager.userId?.let {
            storage?.remove(it)
        }
    }

    /**
     * Entries are dated in epoch milliseconds by store, and time is handed over unchanged.
     */
    suspend fun evictOlderThan(time: Long) {
        storage?.removeOlderThan(time)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> observe(
        key: String,
        serializer: KSerializer<T>,
        allowInvalid: Boolean,
        ttl: Long?,
    ): Flow<CacheAwareWrapper<T>> =
        flow {
            // Shadows the parameter, so user "42" and key "feed" give "42_feed"; with no user the
            // key becomes "null_feed".
            val key = userPrefixedKey(key)
            Logger2.info("[CACHE] Looking in cache for $key with ttl $ttl")
            val cache = storage?.get(key)
            if (cache != null) {
                // A malformed entry makes decoding throw out of the flow.
                val wrapper = json.decodeFromString(CacheWrapper.serializer(serializer), cache)
                if (isEntryValid(wrapper, allowInvalid, ttl, key)) {
                    Logger2.trace("[CACHE] Cache was found and considered valid for $key")
                    emit(CacheAwareWrapper(true, wrapper.data))
                    return@flow
                }
                // Separate exception types let collectors tell a stale entry from an absent one.
                throw CacheAccessException("[CACHE] Cache was invalid for $key")
            } else {
                throw CacheFailureException("[CACHE] No cache for $key")
            }
        }

    fun <T> newBuilder(key: String) = CacheBuilder<T>(key, this, json)

    fun <T> builder(key: String) = newBuilder<T>(key)

    suspend fun removeEntry(key: String) {
        storage?.remove(userPrefixedKey(key))
    }

    private fun isEntryValid(
        wrapper: CacheWrapper<*>,
        allowInvalid: Boolean,
        ttl: Long?,
        key: String,
    ): Boolean {
        val now = Clock.System.now().toEpochMilliseconds()
        val shouldLoad =
            if (ttl == null) {
                Logger2.info("[CACHE] infinite validity")
                true
            } else if (allowInvalid) {
                Logger2.info("[CACHE] use invalid cache")
                true
            } else {
                // Saved at 1000 with ttl 500, the entry is valid at 1499 and stale at 1500.
                val isValid = now < wrapper.cachedDate + ttl
                Logger2.info(
                    "[CACHE] $key " +
                        " $isValid : $now ${if (isValid) "<" else ">"} ${wrapper.cachedDate} + $ttl (${now - (wrapper.cachedDate + ttl)})",
                )
                isValid
            }
        return shouldLoad
    }

    suspend fun <T> store(
        key: String,
        objectToStore: T,
        objectSerializer: KSerializer<T>,
    ) {
        if (storage == null) return
        val now = Clock.System.now().toEpochMilliseconds()
        // Uses the user id current at call time, so a value stored while signed out lands under a
        // "null_" key.
        val prefixedKey = userPrefixedKey(key)
        if (objectToStore != null) {
            val wrapper = CacheWrapper(objectToStore, now)
            storage.put(prefixedKey, json.encodeToString(CacheWrapper.serializer(objectSerializer), wrapper))
        } else { // When result is null, remove the cached entry.
            // Passes the unprefixed key, since removeEntry adds the prefix itself.
            removeEntry(key)
        }
    }

    // endregion

    companion object
}

package com.zenbevik.common.core.cache

import com.zenbevik.common.core.auth.AuthManager
import com.zenbevik.common.core.cache.strategy.CacheStrategy
import com.zenbevik.common.core.log.Logger
import com.zenbevik.common.core.storage.cache.CacheStorage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.datetime.Clock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * With null storage, store does nothing and observe always fails with CacheFailureException.
 */
class CacheStore(private val storage: CacheStorage?, private val json: Json) {
    class CacheBuilder(val key: String) {
        // region property

        private lateinit var strategy: FlowCache
        /**
         * serializer, asyncBlock and strategy are lateinit, so withSerializer, withAsyncBlock and
         * withStrategy must be called before either build method, or reading them throws.
         */
        private lateinit var serializer: KSerializer<Any?>
        private lateinit var asyncBlock: suspend () -> Any?
        private var ttl: Long? = null
        private var fallback: (suspend () -> Any?)? = null
        private var allowInvalid: Boolean = false

        // endregion

        // region Object methods

        fun withAsyncBlock(asyncBlock: suspend () -> Any?) = apply { this.asyncBlock = asyncBlock }

        fun withFallback(fallback: (suspend () -> Any?)?) = apply { this.fallback = fallback }

        fun setAllowInvalid(value: Boolean) =
            apply {
                this.allowInvalid = value
            }

        fun withSerializer(serializer: KSerializer<Any?>) =
            apply {
                this.serializer = serializer
            }

        fun withStrategy(strategyType: CacheStrategy) =
            apply {
                this.strategy = strategyType.toFlowCache()
            }

        fun withTtl(ttl: Long?) = apply { this.ttl = ttl }

        fun buildFlow() = strategy.cachedFlow(asyncBlock, key, serializer, ttl, allowInvalid, fallback)

        fun buildCachedFlow() = strategy.loadFlow(asyncBlock, key, serializer, ttl, allowInvalid, fallback)

        // endregion

        // region companion object

        companion object

        // endregion
    }

    // region Object methods

    private fun userPrefixedKey(key: String) = "${AuthManager.userId}_$key"

    suspend fun clearUserCache() {
        AuthManager.userId?.let {
            storage?.remove(it)
        }
    }

    suspend fun evictOlderThan(time: Long) {
        storage?.removeOlderThan(time)
    }

    @Suppress("UNCHECKED_CAST")
    fun observe(
        key: String,
        serializer: KSerializer<Any?>,
        allowInvalid: Boolean,
        ttl: Long?,
    ): Flow<CacheAwareWrapper> =
        flow {
            // Keys are scoped by the current userId. For example, userId "u1" and key "feed" give
            // "u1_feed". With no user the prefix is "null_".
            val key = userPrefixedKey(key)
            Logger.info("[CACHE] Looking in cache for $key with ttl $ttl")
            val cache = storage?.get(key)
            if (cache != null) {
                val wrapper = json.decodeFromString(CacheWrapper.serializer(serializer), cache)
                if (isEntryValid(wrapper, allowInvalid, ttl, key)) {
                    Logger.trace("[CACHE] Cache was found and considered valid for $key")
                    emit(CacheAwareWrapper(true, wrapper.data))
                    return@flow
                }
                // An entry that exists but fails validation throws a different exception than a
                // missing entry, so callers can tell the two cases apart.
                throw CacheAccessException("[CACHE] Cache was invalid for $key")
            } else {
                throw CacheFailureException("[CACHE] No cache for $key")
            }
        }

    fun newBuilder(key: String) = CacheBuilder(key)

    suspend fun removeEntry(key: String) {
        storage?.remove(userPrefixedKey(key))
    }

    /**
     * A null ttl means infinite validity, and allowInvalid accepts any entry regardless of ttl.
     * Otherwise the entry is valid only while now < cachedDate + ttl. For example, cachedDate 1000
     * and ttl 500 stay valid up to now 1499.
     */
    private fun isEntryValid(
        wrapper: CacheWrapper<Any?>,
        allowInvalid: Boolean,
        ttl: Long?,
        key: String,
    ): Boolean {
        val now = Clock.System.now().j()
        val shouldLoad =
            if (ttl == null) {
                Logger.info("[CACHE] infinite validity")
                true
            } else if (allowInvalid) {
                Logger.info("[CACHE] use invalid cache")
                true
            } else {
                // ttl must use the same unit as the timestamp stored in cachedDate, since the two
                // are added directly.
                val isValid = now < wrapper.cachedDate + ttl
                Logger.info(
                    "[CACHE] $key " +
                        " $isValid : $now ${if (isValid) "<" else ">"} ${wrapper.cachedDate} + $ttl (${now - (wrapper.cachedDate + ttl)})",
                )
                isValid
            }
        return shouldLoad
    }

    suspend fun store(
        key: String,
        objectToStore: Any?,
        objectSerializer: KSerializer<Any?>,
    ) {
        // Without storage, storing is skipped silently.
        if (storage == null) return
        val now = Clock.System.now().j()
        val prefixedKey = userPrefixedKey(key)
        if (objectToStore != null) {
            val wrapper = CacheWrapper(objectToStore, now)
            storage.put(prefixedKey, json.encodeToString(CacheWrapper.serializer(objectSerializer), wrapper))
        } else { // When result is null, remove the cached entry.
            // Passes the unprefixed key, because removeEntry applies the user prefix itself.
            removeEntry(key)
        }
    }

    // endregion

    companion object
}

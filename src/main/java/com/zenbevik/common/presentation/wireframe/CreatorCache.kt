/*
 * Caches one value per key, built by the suspending creator under a mutex; the unlocked check
 * skips the lock for filled keys, and the locked recheck stops waiting callers from building it
 * again.
 */
package com.zenbevik.common.presentation.wireframe

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class CreatorCache<K : Any, V>(private val creator: (suspend (K) -> V)) {
    private val mutex = Mutex()
    private var cache = mutableMapOf<K, V>()
    suspend fun getOrCreate(key: K): V {
        // 1st guard
        cache[key]?.let {
            return it
        }

        mutex.withLock {
            // 2nd guard
            cache[key]?.let {
                return it
            }

            // A throwing creator stores nothing and withLock releases the mutex, so the next call
            // retries.
            val freshObject = creator(key)
            cache[key] = freshObject
            return freshObject
        }
    }
}

package unnamed

import com.eltato.android.remoteconfig.RemoteConfigSource
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.tasks.await
import tech.talrarex.core.di.l_2

/**
 * Remote configuration from Firebase Remote Config. One fetch serves both users: the splash
 * screen, which asks whether the installed version is below the minimum one, and the start-up,
 * which waits for the server time the cache is cleared against. The fetch starts as soon as
 * either asks, and a listener set after it has finished is told at once.
 */
class RemoteConfigSourceImpl : RemoteConfigSource {

    private val remoteConfig = FirebaseRemoteConfig.getInstance().apply {
        setDefaultsAsync(mapOf(MINIMUM_VERSION to "", CACHE_TIMESTAMP to 0L))
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private var fetch: Deferred<Long>? = null

    private var onFetch: ((Long) -> Unit)? = null

    /** The server time of the finished fetch, or null while none has finished. */
    private var fetchedTime: Long? = null

    /** Starts the fetch on the first call; it yields the server time once the values are active. */
    private fun fetchOnce(): Deferred<Long> = synchronized(this) {
        fetch ?: scope.async {
            // A failed fetch leaves the active values (at first the defaults) in use.
            runCatching { remoteConfig.fetchAndActivate().await() }
            remoteConfig.getLong(CACHE_TIMESTAMP).also { notify(it) }
        }.also { fetch = it }
    }

    /** The listener is read under the same lock that records the time, so it is told once. */
    private fun notify(time: Long) {
        synchronized(this) {
            fetchedTime = time
            onFetch
        }?.invoke(time)
    }

    /** True when the installed version is below the minimum version the configuration names. */
    private suspend fun isOutdated(): Boolean {
        fetchOnce().await()
        val minimum = remoteConfig.getString(MINIMUM_VERSION)
        val installed = l_2.a()?.variable("VersionName") as? String ?: return false
        return minimum.isNotBlank() && compareVersions(installed, minimum) < 0
    }

    /** Answers whether the app is outdated. */
    override suspend fun fetchConfig(): Boolean = isOutdated()

    override fun setOnFetchListener(listener: (Long) -> Unit) {
        val onFetched = listener
        // Either the fetch has finished and the listener is told here, or it is kept and told
        // when the fetch finishes.
        val time = synchronized(this) {
            if (fetchedTime == null) onFetch = onFetched
            fetchedTime
        }
        if (time != null) onFetched(time) else fetchOnce()
    }

    companion object {
        const val MINIMUM_VERSION = "minimum_version"
        const val CACHE_TIMESTAMP = "cache_timestamp"

        /** Compares dotted versions part by part as numbers; a missing part counts as 0. */
        fun compareVersions(first: String, second: String): Int {
            val a = first.split('.').map { it.trim().toIntOrNull() ?: 0 }
            val b = second.split('.').map { it.trim().toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(a.size, b.size)) {
                val diff = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
                if (diff != 0) return diff
            }
            return 0
        }
    }
}

/*
 * Suspends until a remote config fetch reports a time: configure runs first, then the fetch
 * listener hands that time and a ResumeCallback to ServiceLocator.clearStaleCache, and the
 * coroutine resumes with Unit once that callback is invoked.
 */
package com.eltato.android.di

import com.eltato.ServiceLocator
import com.eltato.android.remoteconfig.RemoteConfigSource
import com.eltato.sharedkmp.configure

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import tech.talrarex.core.di.l_2

object ServerTimeSync {

    class ResumeCallback(private val continuation: Continuation<Unit>) : () -> Unit {
        override fun invoke() {
            continuation.resume(Unit)
        }
    }

    suspend fun awaitServerTime(timeout: String) {
        configure()
        suspendCoroutine<Unit> { continuation ->
            l_2.a()!!.a(RemoteConfigSource::class).setOnFetchListener { time ->
                ServiceLocator.clearStaleCache(time, ResumeCallback(continuation))
            }
        }
    }

}

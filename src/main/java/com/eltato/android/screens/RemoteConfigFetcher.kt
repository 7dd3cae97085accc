/*
 * load looks up the RemoteConfigSource through l_2 on every call and returns whatever its
 * fetchConfig reports.
 */
package com.eltato.android.screens

import com.eltato.android.remoteconfig.RemoteConfigSource

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope

import tech.talrarex.core.di.l_2

class RemoteConfigFetcher(override val coroutineContext: CoroutineContext): DataLoader, CoroutineScope {
    override suspend fun load(): Boolean {
        val remoteConfigSource = l_2.a()!!.a(RemoteConfigSource::class)
        return remoteConfigSource.fetchConfig()
    }
}

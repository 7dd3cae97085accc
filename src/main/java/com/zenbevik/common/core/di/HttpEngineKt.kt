package com.zenbevik.common.core.di

import com.zenbevik.common.core.network.HttpClientEngineHolder
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp

/**
 * Returns the custom [engine] when one is set, otherwise a default [OkHttp] engine.
 */
internal fun getEngine(): HttpClientEngine {
    // When no engine is set, each call creates a new OkHttp engine.
    return HttpClientEngineHolder.engine ?: OkHttp.create { }
}

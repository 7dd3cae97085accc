/*
 * Applies one timeout in milliseconds to all three Ktor timeouts of a request: the whole request,
 * connecting and socket inactivity.
 */
package com.zenbevik.common.core.network

import io.ktor.client.plugins.HttpTimeoutConfig

internal class TimeoutConfigurer(private val timeoutMillis: Long) : (HttpTimeoutConfig) -> Unit {
    override fun invoke(p1: HttpTimeoutConfig) {
        p1.apply {
            requestTimeoutMillis = timeoutMillis
            connectTimeoutMillis = timeoutMillis
            socketTimeoutMillis = timeoutMillis
        }
    }
}

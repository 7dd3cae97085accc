/*
 * Process-wide holder for one Ktor HttpClientEngine; it stays null until setEngine, or a direct
 * write to the public field, assigns it.
 */
package com.zenbevik.common.core.network;

import io.ktor.client.engine.HttpClientEngine;

public abstract class HttpClientEngineHolder {
    public static HttpClientEngine engine;

    public static final HttpClientEngine getEngine() {
        return engine;
    }

    public static final void setEngine(HttpClientEngine httpClientEngine) {
        engine = httpClientEngine;
    }
}

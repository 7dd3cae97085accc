package com.zenbevik.common.core.di

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * Default JSON configuration.
 */
private fun createDefaultJson(): Json = Json {
    configureDefaultJson(this)
}

private fun configureDefaultJson(builder: JsonBuilder) {
    builder.apply {
        // Unknown keys are ignored; invalid nulls or unknown enum values fall back to property
        // defaults; defaults and explicit nulls are always encoded.
        ignoreUnknownKeys = true
        coerceInputValues = true
        allowStructuredMapKeys = true
        encodeDefaults = true
        explicitNulls = true
    }
}

/**
 * Lenient JSON configuration that allows non-standard JSON formats.
 */
private fun createLenientJson(): Json = Json {
    configureLenientJson(this)
}

private fun configureLenientJson(builder: JsonBuilder) {
    builder.apply {
        // The only setting beyond the default configuration; it accepts non-standard input such as
        // unquoted keys and strings.
        isLenient = true
        ignoreUnknownKeys = true
        coerceInputValues = true
        encodeDefaults = true
        explicitNulls = true
    }
}

/**
 * Lazy instance of the default JSON configuration.
 * Thread-safe and initialized only when first accessed.
 */
val defaultJson: Json by lazy {
    createDefaultJson()
}

/**
 * Lazy instance of the lenient JSON configuration.
 */
val lenientJson: Json by lazy {
    createLenientJson()
}

/**
 * The default JSON configuration, for callers that reach it through an object.
 */
object JsonProvider {
    fun getJson(): Json = defaultJson

    val json: Json
        @JvmName("json")
        get() = defaultJson
}

/*
 * Stores objects in PreferenceStorage as JSON text through lenientJson, in both directions.
 */
package com.zenbevik.common.core.storage.preference

import com.zenbevik.common.core.di.lenientJson
import com.zenbevik.common.core.log.Logger2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException

/**
 * Gives null when the key is absent or decoding fails, and failures are logged.
 */
fun <T : Any> PreferenceStorage.getObject(key: String, kSerializer: KSerializer<T>) : T? =
    getString(key)?.let {
        try {
            lenientJson.decodeFromString(kSerializer, it)
        } catch (invalid: SerializationException) {
            Logger2.instance.warning("", invalid)
            null
        }
    }

fun <T : Any> PreferenceStorage.putObject(key: String, value: T?, kSerializer: KSerializer<T>) {
    // A null value stores a null string, which removes the key.
    val objectValue = if (value != null) lenientJson.encodeToString(kSerializer, value) else null
    putString(key, objectValue)
}

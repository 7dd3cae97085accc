/*
 * Process-wide wrapper over one private SharedPreferences file. init must run before any getter or
 * setter, or the lateinit field throws.
 */
package com.zenbevik.common.core.storage.preference

import android.content.Context
import android.content.SharedPreferences

object PreferenceStorage {
    private lateinit var sharedPreferences : SharedPreferences

    fun init(context: Context) {
        sharedPreferences = context.getSharedPreferences("preference_name", Context.MODE_PRIVATE)
    }

    /**
     * apply updates the in-memory values at once and writes to disk in the background, without
     * reporting failure.
     */
    fun putBoolean(key: String, value: Boolean) = sharedPreferences.edit().putBoolean(key, value).apply()
    fun getBoolean(key: String, default: Boolean): Boolean = sharedPreferences.getBoolean(key, default)

    fun putInt(key: String, value: Int) = sharedPreferences.edit().putInt(key, value).apply()
    /**
     * Getters return the default when the key is absent, and getString then returns null.
     */
    fun getInt(key: String, default: Int): Int = sharedPreferences.getInt(key, default)

    fun putLong(key: String, value: Long) = sharedPreferences.edit().putLong(key, value).apply()
    fun getLong(key: String, default: Long): Long = sharedPreferences.getLong(key, default)

    fun putString(key: String, value: String?) = sharedPreferences.edit().putString(key, value).apply()
    fun getString(key: String): String? = sharedPreferences.getString(key, null)
}

/*
 * Writes or clears single values in SharedPreferences. The key is used both as the preferences
 * file name and as the entry key, so each key lives in its own private file. A null value removes
 * the entry instead of storing anything.
 */
package com.eltato.sharedkmp

import android.content.Context
import tech.talrarex.core.di.k_2
import tech.talrarex.core.di.l_2

class SharedPreferenceStore {

    /**
     * commit writes synchronously and blocks the caller until the file is saved. The Context is
     * looked up again on every call. For example, key "last_sync" is stored in file "last_sync"
     * under entry "last_sync".
     */
    fun saveLong(key: String, value: Long?) {
        value?.let {
            val injector: k_2 = l_2.a()!!
            val context = injector.a(Context::class)
            context.getSharedPreferences(key, Context.MODE_PRIVATE)
                .edit()
                .putLong(key, value)
                .commit()
        } ?: run {
            val injector: k_2 = l_2.a()!!
            val context = injector.a(Context::class)
            context.getSharedPreferences(key, Context.MODE_PRIVATE)
                .edit()
                .remove(key)
                .commit()
        }
    }

    fun saveString(key: String, value: String?) {
        value?.let {
            val injector: k_2 = l_2.a()!!
            val context = injector.a(Context::class)
            context.getSharedPreferences(key, Context.MODE_PRIVATE)
                .edit()
                .putString(key, value)
                .commit()
        } ?: run {
            val injector: k_2 = l_2.a()!!
            val context = injector.a(Context::class)
            context.getSharedPreferences(key, Context.MODE_PRIVATE)
                .edit()
                .remove(key)
                .commit()
        }
    }
}

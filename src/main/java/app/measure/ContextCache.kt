/*
 * Stores strings in a private preferences file. A missing key reads back as an empty string, and
 * the androidx edit block applies each write or removal.
 */
package app.measure

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class ContextCache(context: Context) {
    private val prefs: SharedPreferences =
            context.getSharedPreferences("kleep_prefs_storage", Context.MODE_PRIVATE)

    fun read(key: String): String = prefs.getString(key, "") ?: ""

    fun remove(key: String) {
        prefs.edit { remove(key) }
    }

    fun write(key: String, value: String) {
        prefs.edit { putString(key, value) }
    }
}

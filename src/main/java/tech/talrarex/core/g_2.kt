package tech.talrarex.core

import android.util.Log

/**
 * A log under its own tag, for a part of the app that logs apart from the framework's log (e_2).
 */
class g_2(private val tag: String) {

    fun a(message: String) {
        Log.i(tag, message)
    }
}

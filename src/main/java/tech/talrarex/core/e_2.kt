package tech.talrarex.core

import android.util.Log

/**
 * The framework's log, under one tag: a info, b an error with its cause, d debug, e an error
 * message without a cause. c is the log itself, for callers that reach it as an instance.
 */
object e_2 {

    private const val TAG = "talrarex"

    val c: e_2 get() = this

    fun a(message: String) {
        Log.i(TAG, message)
    }

    fun b(cause: Throwable, message: String) {
        Log.e(TAG, message, cause)
    }

    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun e(message: String) {
        Log.e(TAG, message)
    }
}

/*
 * Lets JavaScript in a WebView call logEvent and setUserProperty; each call writes a line to the
 * FA logger and then passes its arguments to the matching constructor callback.
 */
package com.eltato.android.screens.global

import android.webkit.JavascriptInterface
import tech.talrarex.core.g_2

class FirebaseBridge(
    val onLogFirebaseEvent : (name: String, jsonParams: String) -> Unit,
    private val onSetFirebaseUserProperty: (name: String, value: String?) -> Unit
) {
    companion object {
        val logger = g_2("FA")
    }

    @JavascriptInterface
    fun logEvent(name: String, jsonParams: String) {
        logger.a("logEvent:${name} ${jsonParams}")
        onLogFirebaseEvent(name,jsonParams)

    }

    @JavascriptInterface
    fun setUserProperty(name: String, value: String) {

        // Only the name is logged, not the value.
        logger.a("setUserProperty:${name}")

        onSetFirebaseUserProperty(name,value)
    }

}

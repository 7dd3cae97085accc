/*
 * Exposes two calls to JavaScript in a WebView and forwards each one to a callback given at
 * construction.
 */
package com.eltato.android.screens.global

import android.webkit.JavascriptInterface
import tech.talrarex.core.g_2

class WebviewBridge(
    private val onUserNeedUpdate: () -> Unit,
    private val onConfirmTransaction: (String) -> Unit
) {
    companion object {
        val logger = g_2("Webview")
    }

    /**
     * WebView calls these methods on its own background thread, not the main thread, so the
     * callbacks run there too.
     */
    @JavascriptInterface
    fun reloadUser() {
        onUserNeedUpdate()
    }

    @JavascriptInterface
    fun confirmTransaction(basketId: String) {
        onConfirmTransaction(basketId)
    }
}

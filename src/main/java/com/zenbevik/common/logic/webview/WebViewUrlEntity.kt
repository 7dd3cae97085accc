/*
 * Holds a URL to load in a webview together with the headers for that request.
 */
package com.zenbevik.common.logic.webview

data class WebViewUrlEntity(
    val url: String,
    val headers: Map<String, String>
)

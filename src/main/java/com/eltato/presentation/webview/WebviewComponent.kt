package com.eltato.presentation.webview

import com.zenbevik.common.logic.webview.WebViewTemplate
import com.zenbevik.common.logic.webview.WebViewUrlEntity

/**
 * Presenter of the in-app web pages: builds the address and headers a page opens with, and answers
 * what the page asks of the app through its script bridges.
 */
interface WebviewComponent {
    /**
     * A template page of the shop's web site, addressed by its template name and parameters.
     */
    suspend fun getWebViewUrl(template: WebViewTemplate): WebViewUrlEntity

    /**
     * A page given by its full address (checkout, discover), opened with the same session.
     */
    suspend fun getWebViewUrl(url: String): WebViewUrlEntity

    /**
     * The page logged an analytics event: its name and its parameters as a JSON object.
     */
    fun logFirebaseEvent(name: String, params: String?)

    /**
     * The page set an analytics user property; a null value sets nothing.
     */
    fun setFirebaseUserProperty(name: String, value: String?)

    /**
     * The page confirmed the payment of the basket basketId.
     */
    suspend fun confirmTransaction(basketId: String)

    /**
     * The page changed the user's data (profile, sign-in), so the app reads the customer again.
     */
    suspend fun reloadUser()
}

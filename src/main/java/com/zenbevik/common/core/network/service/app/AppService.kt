package com.zenbevik.common.core.network.service.app

import com.zenbevik.common.AppConfig
import com.zenbevik.common.core.auth.AuthManager
import com.zenbevik.common.core.local.LocaleInfo
import com.zenbevik.common.core.network.BaseService
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.URLProtocol

open class AppService(client: HttpClient): BaseService(client) {
    override val protocol: URLProtocol
        get() = URLProtocol.HTTPS

    override val host: String = AppConfig.rootUrl

    override fun HttpRequestBuilder.beforeRequest(): Unit? {
        // adds the bearer token only when one is stored
        return AuthManager.accessToken?.let { accessToken ->
            header("Authorization", "Bearer $accessToken")
        }
    }

    /**
     * Browsing headers are added after the request hook runs, and this always returns Unit rather
     * than null, unlike beforeRequest.
     */
    override fun HttpRequestBuilder.afterRequest(): Unit? {
        addBrowsingHeaders()
        return Unit
    }

    /**
     * With mock set, the path gets a "mock/" prefix on the same host; otherwise it passes through
     * unchanged.
     */
    override fun String.buildPath(mock: Boolean): String {
        return if (mock) {
            "mock/$this"
        } else {
            this
        }
    }

    /**
     * Open so subclasses can change or extend the browsing headers.
     */
    open fun HttpRequestBuilder.addBrowsingHeaders() {
        // Country and language fall back to "fr" when nothing is stored, and are lowercased so the
        // stored case never reaches the header.
        val browsingCountry = AuthManager.countryBackup?.lowercase() ?: "fr"
        header("x-browsing-country", browsingCountry)
        val browsingLanguage = AuthManager.language?.lowercase() ?: "fr"
        header("x-browsing-language", browsingLanguage)
        header("accept-language", LocaleInfo.getLanguageTag())
        header("x-pdt-site-code", "pdt")
    }
}

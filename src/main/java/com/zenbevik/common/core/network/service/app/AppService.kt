/*
 * Points the shared BaseService request machinery at the app's shop API, using the scheme, host
 * and port parsed once from AppConfig.rootUrl. Its hooks read login state from AuthManager:
 * beforeRequest adds a bearer token when one is stored, ensureAuthenticated stops a call early
 * when that token is expiring, and afterRequest adds the browsing headers. buildPath sends custom
 * paths to a mock prefix.
 */
package com.zenbevik.common.core.network.service.app

import com.zenbevik.common.AppConfig
import com.zenbevik.common.core.auth.AuthManager
import com.zenbevik.common.core.local.LocaleInfo
import com.zenbevik.common.core.network.BaseService
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import com.zenbevik.common.core.exception.ApiException
import com.zenbevik.common.core.exception.AppException
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLProtocol
import io.ktor.http.Url

open class AppService(client: HttpClient): BaseService(client) {
    /**
     * Scheme, host and port of the shop API, from AppConfig.rootUrl (scheme://host[:port]).
     */
    private val address = Url(AppConfig.rootUrl)

    override val protocol: URLProtocol
        get() = address.protocol

    override val host: String = address.host

    override val port: Int = address.port

    override fun beforeRequest(builder: HttpRequestBuilder) {
        // adds the bearer token only when one is stored
        AuthManager.accessToken?.let { accessToken ->
            builder.header("Authorization", "Bearer $accessToken")
        }
    }

    override suspend fun ensureAuthenticated() {
        // Throws only when a token is stored and expiring; with no token it returns, and the
        // request goes out without an Authorization header. The error uses the 401 status and
        // INVALID_TOKEN type, so callers can handle it like an unauthorized reply.
        if (AuthManager.accessToken != null && AuthManager.isAccessTokenExpiring()) {
            throw ApiException(
                statusCode = HttpStatusCode.Unauthorized.value,
                type = ApiException.ErrorType.INVALID_TOKEN,
                infos = listOf(AppException.ErrorInfoEntry("common_network_errors_4XX", null)),
                errorDto = null,
                method = "",
                apiPath = "",
            )
        }
    }

    override fun afterRequest(builder: HttpRequestBuilder) {
        builder.addBrowsingHeaders()
    }

    override fun buildPath(path: String, customPath: Boolean): String {
        // For example, path "orders" becomes "mock/orders" when customPath is true and stays
        // "orders" otherwise.
        return if (customPath) {
            "mock/$path"
        } else {
            path
        }
    }

    /**
     * Open so subclasses can change the headers. Country and language are lowercased and fall back
     * to "fr" when unset, so countryBackup "BE" gives "be". The accept-language header uses the
     * device locale tag instead of the stored language.
     */
    open fun HttpRequestBuilder.addBrowsingHeaders() {
        val browsingCountry = AuthManager.countryBackup?.lowercase() ?: "fr"
        header("x-browsing-country", browsingCountry)
        val browsingLanguage = AuthManager.language?.lowercase() ?: "fr"
        header("x-browsing-language", browsingLanguage)
        header("accept-language", LocaleInfo.getLanguageTag())
        header("x-pdt-site-code", "pdt")
    }
}

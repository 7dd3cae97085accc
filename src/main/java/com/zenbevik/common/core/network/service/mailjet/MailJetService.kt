/*
 * Client for the mailing service. It reads the scheme, host and port from one parsed configured
 * URL, and its beforeRequest hook adds HTTP Basic credentials to a request builder.
 */
package com.zenbevik.common.core.network.service.mailjet

import com.zenbevik.common.core.network.BaseService
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.basicAuth
import com.zenbevik.common.AppConfig
import io.ktor.http.URLProtocol
import io.ktor.http.Url

class MailJetService(client: HttpClient) : BaseService(client) {

    /**
     * Scheme, host and port of the mailing service, from AppConfig.mailJetUrl.
     */
    private val address = Url(AppConfig.mailJetUrl)

    override val protocol: URLProtocol
        get() = address.protocol
    override val host: String
        get() = address.host
    override val port: Int
        get() = address.port

    private val apiKey = "YOUR_MAILJET_API_KEY"
    private val apiSecret = "YOUR_MAILJET_API_SECRET"

    /**
     * Each builder passed here gets an Authorization header built with apiKey as the user name and
     * apiSecret as the password.
     */
    override fun beforeRequest(builder: HttpRequestBuilder) {
        builder.addBasicAuth()
    }

    fun HttpRequestBuilder.addBasicAuth() {
        basicAuth(username = apiKey, password = apiSecret)
    }

}

package com.zenbevik.common.core.network.service.mailjet

import com.zenbevik.common.core.network.BaseService
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.basicAuth
import io.ktor.http.URLProtocol

class MailJetService(client: HttpClient) : BaseService(client) {

    override val protocol = URLProtocol.HTTPS
    override val host: String = "api.mailjet.com"

    private val apiKey = "YOUR_MAILJET_API_KEY"
    private val apiSecret = "YOUR_MAILJET_API_SECRET"

    /**
     * Every request gets HTTP Basic credentials, with the API key as user name and the secret as
     * password, sent over HTTPS.
     */
    override fun beforeRequest(builder: HttpRequestBuilder) {
        builder.addBasicAuth()
    }

    fun HttpRequestBuilder.addBasicAuth() {
        basicAuth(username = apiKey, password = apiSecret)
    }

}

/*
 * Points BaseService at the reviews service, taking its scheme, host and port from
 * AppConfig.bazaarVoiceUrl. The API key from AppConfig is added as a passkey query parameter by
 * the beforeRequest hook, so no headers are used.
 */
package com.zenbevik.common.core.network.service.bazaar

import com.zenbevik.common.AppConfig
import com.zenbevik.common.core.network.BaseService
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.http.URLProtocol
import io.ktor.http.Url

class BazaarService(client: HttpClient): BaseService(client) {
    /**
     * Scheme, host and port of the reviews service, from AppConfig.bazaarVoiceUrl (an address).
     */
    private val address = Url(AppConfig.bazaarVoiceUrl.orEmpty())

    override val protocol: URLProtocol
        get() = address.protocol

    override val host: String = address.host

    override val port: Int
        get() = address.port

    /**
     * Read once when the service is built, so a later change to the config value is not picked up
     * by this instance.
     */
    private val passkey = AppConfig.bazaarVoiceApiKey

    override fun beforeRequest(builder: HttpRequestBuilder) {
        builder.addPasskey()
    }

    fun HttpRequestBuilder.addPasskey() {
        parameter("passkey", passkey)
    }
}

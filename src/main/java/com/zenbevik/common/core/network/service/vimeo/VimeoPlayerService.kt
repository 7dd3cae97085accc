package com.zenbevik.common.core.network.service.vimeo

import com.zenbevik.common.core.network.BaseService
import io.ktor.client.HttpClient
import kotlinx.serialization.serializer
import io.ktor.client.request.get
import io.ktor.client.plugins.timeout
import com.zenbevik.common.AppConfig
import io.ktor.http.URLProtocol
import io.ktor.http.Url

class VimeoPlayerService(client: HttpClient) : BaseService(client) {

    /**
     * Fixed HTTPS host. No request hooks are overridden, so base behaviour applies.
     */
    /**
     * Scheme, host and port of the video player service, from AppConfig.vimeoUrl.
     */
    private val address = Url(AppConfig.vimeoUrl)

    override val protocol: URLProtocol
        get() = address.protocol
    override val host: String
        get() = address.host
    override val port: Int
        get() = address.port


    /**
     * Reads the JSON at endpoint on the player service. With hasDelay the request may take up to
     * a minute, for configurations the player builds on demand.
     */
    suspend inline fun <reified T> createJson(endpoint: String, hasDelay: Boolean): T {
        val response = httpClient.get(endpoint) {
            if (hasDelay) {
                timeout { requestTimeoutMillis = DELAYED_TIMEOUT_MILLIS }
            }
        }
        return decodeResponse(response, serializer<T>())
    }

    companion object {
        const val DELAYED_TIMEOUT_MILLIS: Long = 60_000
    }
}

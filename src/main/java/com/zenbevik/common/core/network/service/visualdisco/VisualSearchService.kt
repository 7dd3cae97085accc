package com.zenbevik.common.core.network.service.visualdisco

import com.zenbevik.common.core.network.BaseService
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import com.zenbevik.common.AppConfig
import io.ktor.http.URLProtocol
import io.ktor.http.Url

class VisualDiscoService(client: HttpClient) : BaseService(client) {

    /**
     * Scheme, host and port of the visual search service, from AppConfig.visualSearchUrl.
     */
    private val address = Url(AppConfig.visualSearchUrl)

    override val protocol: URLProtocol
        get() = address.protocol
    override val host: String
        get() = address.host
    override val port: Int
        get() = address.port

    /**
     * The after-request hook only calls prepareRequest, whose body is empty, so requests go out as
     * the base class leaves them.
     */
    override fun afterRequest(builder: HttpRequestBuilder) {
        builder.prepareRequest()
    }

    fun HttpRequestBuilder.prepareRequest() {
        // No extra request configuration is applied
    }

}

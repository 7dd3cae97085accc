package com.zenbevik.common.core.network.service.visualdisco

import com.zenbevik.common.core.network.BaseService
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLProtocol

class VisualSearchService(client: HttpClient) : BaseService(client) {

    override val host: String
        get() = "search.visenze.com"

    override val protocol: URLProtocol
        get() = URLProtocol.HTTPS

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

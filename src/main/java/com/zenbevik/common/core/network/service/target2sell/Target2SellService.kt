/*
 * Client for the recommendation service at AppConfig.target2SellRecoUrl that sends any body with a
 * method the caller chooses. send turns the body into text through BaseService.encodeBody and
 * wraps it with the given content type. It then decodes the reply through decodeResponse, using a
 * serializer for T.
 */
package com.zenbevik.common.core.network.service.target2sell

import com.zenbevik.common.core.network.BaseService
import io.ktor.client.HttpClient
import kotlinx.serialization.serializer
import io.ktor.http.content.TextContent
import io.ktor.http.HttpMethod
import io.ktor.http.ContentType
import io.ktor.client.request.setBody
import io.ktor.client.request.request
import io.ktor.client.request.parameter
import io.ktor.client.request.get
import io.ktor.client.request.cookie
import com.zenbevik.common.AppConfig
import io.ktor.http.URLProtocol
import io.ktor.http.Url

class Target2SellService(client: HttpClient) : BaseService(client) {

    /**
     * Scheme, host and port of the recommendation service, from AppConfig.target2SellRecoUrl.
     */
    private val address = Url(AppConfig.target2SellRecoUrl)

    override val protocol: URLProtocol
        get() = address.protocol
    override val host: String
        get() = address.host
    override val port: Int
        get() = address.port


    /**
     * Sends body (JSON unless contentType says otherwise) to urlPath with httpMethod.
     */
    suspend inline fun <reified T> send(
        httpMethod: HttpMethod,
        urlPath: String,
        contentType: ContentType,
        body: Any,
    ): T {
        val response = httpClient.request(urlPath) {
            method = httpMethod
            setBody(TextContent(encodeBody(body), contentType))
        }
        // The function is inline and reified so that serializer<T>() can name the concrete reply
        // type that each caller chooses.
        return decodeResponse(response, serializer<T>())
    }
}

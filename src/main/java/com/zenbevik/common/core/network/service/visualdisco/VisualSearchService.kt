package com.zenbevik.common.core.network.service.visualdisco

import com.zenbevik.common.core.network.BaseService
import com.zenbevik.common.core.network.FormDataBuilder
import io.ktor.client.HttpClient
import kotlinx.serialization.serializer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject
import io.ktor.http.content.TextContent
import io.ktor.http.ContentType
import io.ktor.client.request.setBody
import io.ktor.client.request.post
import io.ktor.client.request.parameter
import io.ktor.client.request.forms.MultiPartFormDataContent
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


    /**
     * Posts params as a JSON object to path; with auth the request goes through beforeRequest.
     */
    suspend inline fun <reified T> postJSON(path: String, params: Map<String, String>, auth: Boolean): T {
        val response = httpClient.post(path) {
            if (auth) beforeRequest(this)
            afterRequest(this)
            setBody(TextContent(encodeBody(JsonObject(params.mapValues { JsonPrimitive(it.value) })), ContentType.Application.Json))
        }
        return decodeResponse(response, serializer<T>())
    }

    /**
     * Posts params as query parameters and files (bytes, text or numbers) as a multipart form to
     * path; with auth the request goes through beforeRequest.
     */
    suspend inline fun <reified T> postForm(path: String, params: Map<String, String>, files: Map<String, Any?>, auth: Boolean): T {
        val response = httpClient.post(path) {
            if (auth) beforeRequest(this)
            afterRequest(this)
            params.forEach { (name, value) -> parameter(name, value) }
            setBody(MultiPartFormDataContent(formData(files)))
        }
        return decodeResponse(response, serializer<T>())
    }

    /**
     * The multipart parts of files, each built by BaseService.asFormPart.
     */
    fun formData(files: Map<String, Any?>) = io.ktor.client.request.forms.formData(FormDataBuilder(files, this))
}

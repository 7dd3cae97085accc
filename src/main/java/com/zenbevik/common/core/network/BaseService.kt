package com.zenbevik.common.core.network

import com.zenbevik.common.AppConfig
import com.zenbevik.common.CommonSettings
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.core.di.JsonProvider
import io.ktor.client.HttpClient
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.cookie
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormPart
import io.ktor.client.request.forms.InputProvider
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.URLProtocol
import kotlinx.io.Source
import kotlinx.serialization.Serializable

abstract class BaseService(
    private val client: HttpClient
) {

    abstract val protocol: URLProtocol
    abstract val host: String
    /**
     * The port of the service address; the scheme's default port unless the address names one.
     */
    open val port: Int
        get() = protocol.defaultPort

    /**
     * The shared client with this service's scheme, host and port as its default request, so
     * relative paths reach this service.
     */
    @get:JvmName("getServiceHttpClient")
    val httpClient: HttpClient by lazy {
        client.config {
            defaultRequest {
                url {
                    protocol = this@BaseService.protocol
                    host = this@BaseService.host
                    port = this@BaseService.port
                }
            }
        }
    }

    open fun buildPath(
        path: String,
        customPath: Boolean
    ): String {
        // The mock prefix is added to the path whenever the mode is ALWAYS, or when it is
        // WHEN_NEEDED and customPath is set.
        return when (AppConfig.mockMode) {
            CommonSettings.NEVER -> path
            CommonSettings.WHEN_NEEDED -> if (customPath) "mock/${path}" else {
                path
            }

            CommonSettings.ALWAYS -> "mock/${path}"
        }
    }

    fun getHttpClient(): HttpClient = client

    open fun beforeRequest(builder: HttpRequestBuilder) {
        // Default implementation does nothing
    }

    open fun afterRequest(builder: HttpRequestBuilder) {
    }

    open suspend fun noop() {
        // Default implementation does nothing
    }

    suspend fun suspendNoop() = noop()

    /**
     * Called before a request that needs the customer's session; services with a session check it
     * here.
     */
    open suspend fun ensureAuthenticated() {
    }

    /**
     * Sends one request to path on this service: the query and header pairs with a null value are
     * left out, a body is sent as JSON, and authenticated requests go through beforeRequest.
     */
    suspend fun execute(
        method: HttpMethod,
        path: String,
        queries: List<Pair<String, String?>> = emptyList(),
        headers: List<Pair<String, String?>> = emptyList(),
        body: Any? = null,
        authenticated: Boolean = true,
        customPath: Boolean = false,
        cookies: List<Pair<String, String?>> = emptyList(),
    ): HttpResponse {
        if (authenticated) {
            ensureAuthenticated()
        }
        val builder = HttpRequestBuilder()
        builder.url(HeaderParamsConfigurer(this, path, customPath, authenticated, builder, headers, queries))
        builder.method = method
        cookies.forEach { (name, value) -> value?.let { builder.cookie(name, it) } }
        if (body != null) {
            builder.setBody(TextContent(encodeBody(body), ContentType.Application.Json))
        }
        return HttpStatement(builder, client).execute()
    }

    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    fun encodeBody(body: Any): String =
        JsonProvider.json.encodeToString((body::class as KClass<Any>).serializer(), body)

    /**
     * Decodes the body of response; a NoResponse type reads nothing.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> decodeResponse(response: HttpResponse, serializer: KSerializer<T>): T {
        if (serializer.descriptor.serialName == NoResponse.serializer().descriptor.serialName) {
            return NoResponse as T
        }
        return JsonProvider.json.decodeFromString(serializer, response.bodyAsText())
    }

    suspend fun <T> defaultRequestHandler(
        method: HttpMethod,
        path: String,
        serializer: KSerializer<T>,
        queries: List<Pair<String, String?>> = emptyList(),
        headers: List<Pair<String, String?>> = emptyList(),
        cookies: List<Pair<String, String?>> = emptyList(),
    ): T = decodeResponse(execute(method, path, queries, headers, cookies = cookies), serializer)

    suspend inline fun <reified T> get(
        relativeUrl: String,
        params: List<Pair<String, String?>> = emptyList(),
        headers: List<Pair<String, String?>> = emptyList(),
        cookies: List<Pair<String, String?>> = emptyList(),
    ): T = defaultRequestHandler(HttpMethod.Get, relativeUrl, serializer<T>(), params, headers, cookies)

    /**
     * A request to this service that block describes (its path through the headers helper); it is
     * sent by decode. Without usePdtHeaders the x-pdt-* headers are left out.
     */
    fun httpClient(usePdtHeaders: Boolean, block: HttpRequestBuilder.() -> Unit): HttpStatement {
        val builder = HttpRequestBuilder().apply(block)
        if (!usePdtHeaders) {
            builder.headers.names()
                .filter { it.startsWith("x-pdt-", ignoreCase = true) }
                .forEach { builder.headers.remove(it) }
        }
        return HttpStatement(builder, client)
    }

    suspend inline fun <reified T> post(path: String, body: Any? = null): T =
        decodeResponse(execute(HttpMethod.Post, path, body = body), serializer<T>())

    suspend inline fun <reified T> put(path: String, body: Any? = null, query: Map<String, String?> = emptyMap()): T =
        decodeResponse(execute(HttpMethod.Put, path, query.toList(), body = body), serializer<T>())

    suspend inline fun <reified T> delete(path: String): T =
        decodeResponse(execute(HttpMethod.Delete, path), serializer<T>())

    /**
     * Maps a map entry to a multipart part by the type of its value; any other value, null
     * included, gives null and is skipped.
     */
    private fun Map.Entry<*, *>.toFormPart(): FormPart<*>? {
        return when (val v = this.value) {
            is ByteArray -> {
                Logger2.debug("bodyParams = ${v.size}")
                // Byte arrays are sent as an image file part with a fixed file name.
                FormPart(
                    this.key as String,
                    v,
                    Headers.build {
                        append(HttpHeaders.ContentType, "image/*")
                        append(HttpHeaders.ContentDisposition, "filename=search")
                    }
                )
            }

            is String -> FormPart(this.key as String, v)
            is Number -> FormPart(this.key as String, v)
            is Source -> FormPart(this.key as String, v)
            is InputProvider -> FormPart(this.key as String, v)
            else -> null
        }
    }

    /**
     * Public wrapper so that callers can use the private conversion inside with(service).
     */
    fun Map.Entry<*, *>.asFormPart(): FormPart<*>? = toFormPart()

    /**
     * Serializable placeholder for responses without a body.
     */
    @Serializable
    object NoResponse
}

/**
 * Points this request at path on service, with the header and query pairs (null values left out),
 * through the service's request hooks.
 */
fun HttpRequestBuilder.headers(
    service: BaseService,
    path: String,
    headers: List<Pair<String, String?>> = emptyList(),
    queryParams: List<Pair<String, String?>> = emptyList(),
) {
    url(HeaderParamsConfigurer(service, path, false, true, this, headers, queryParams))
}

/**
 * Sends the request and decodes its JSON answer.
 */
suspend inline fun <reified T> HttpStatement.decode(): T =
    JsonProvider.json.decodeFromString(serializer<T>(), execute().bodyAsText())

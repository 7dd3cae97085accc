package com.eltato.data.account

import com.zenbevik.common.core.di.JsonProvider
import com.zenbevik.common.core.network.service.app.AppService
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

/**
 * One call of the customer API: method, path relative to the shop API, query and header values
 * (null values are left out).
 */
data class RequestConfig<T>(
    val method: RequestMethod,
    val path: String,
    val headers: MutableMap<String, String?> = mutableMapOf(),
    val query: MutableMap<String, String?> = mutableMapOf(),
)

enum class RequestMethod(val httpMethod: HttpMethod) {
    GET(HttpMethod.Get),
    POST(HttpMethod.Post),
    PUT(HttpMethod.Put),
    PATCH(HttpMethod.Patch),
    DELETE(HttpMethod.Delete),
}

/**
 * An answer whose body is read as R on demand.
 */
class TypedResponse<R>(val response: HttpResponse, private val serializer: KSerializer<R>) {
    suspend fun body(): R = JsonProvider.json.decodeFromString(serializer, response.bodyAsText())
}

/**
 * Sends config with body (as JSON) and the customer's access token.
 */
suspend inline fun <reified B, reified R> AppService.request(config: RequestConfig<*>, body: B?): TypedResponse<R> =
    TypedResponse(send(config, body, authenticated = true), serializer<R>())

/**
 * Sends config with body (as JSON) without an access token: sign-up, log-in and token refresh.
 */
suspend inline fun <reified B, reified R> AppService.requestNoAccessToken(config: RequestConfig<*>, body: B?): TypedResponse<R> =
    TypedResponse(send(config, body, authenticated = false), serializer<R>())

suspend fun AppService.send(config: RequestConfig<*>, body: Any?, authenticated: Boolean): HttpResponse =
    execute(
        method = config.method.httpMethod,
        path = config.path,
        queries = config.query.toList(),
        headers = config.headers.toList(),
        body = body,
        authenticated = authenticated,
    )

/*
 * Points a request at the service's scheme, host and port and its buildPath path, then passes
 * every map entry to builder.parameter.
 */
package com.zenbevik.common.core.network

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.http.URLBuilder
import io.ktor.http.encodedPath

internal class UrlParamsAppender(
    private val service: BaseService,
    private val path: String,
    private val customPath: Boolean,
    private val params: Map<String, *>,
    private val builder: HttpRequestBuilder
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(p1: URLBuilder, p2: URLBuilder) {
        p1.apply {
            protocol = service.protocol
            host = service.host
            port = service.port
            encodedPath = service.buildPath(path, customPath)
            for ((k, v) in params) {
                // Values may be of any type and go through with no null check here, unlike the
                // sibling callbacks.
                builder.parameter(k, v)
            }
        }
    }
}

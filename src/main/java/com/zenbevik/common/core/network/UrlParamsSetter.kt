/*
 * Does the same work as its sibling URL callbacks: it takes the service's scheme, host and port,
 * gets the path through buildPath, and adds the query parameters from the map.
 */
package com.zenbevik.common.core.network

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.http.URLBuilder
import io.ktor.http.encodedPath

internal class UrlParamsSetter(
    private val service: BaseService,
    private val path: String,
    private val customPath: Boolean,
    private val params: Map<String, String?>,
    private val builder: HttpRequestBuilder

) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(p1: URLBuilder, p2: URLBuilder) {
        p1.apply {
            protocol = service.protocol
            host = service.host
            port = service.port
            encodedPath = service.buildPath(path, customPath)
            for ((key, value) in params) {
                // Parameters follow the map's iteration order, and any null value is skipped.
                value?.let { builder.parameter(key, it) }
            }
        }
    }
}

/*
 * Points a URL at the service's protocol, host, port and built path, runs the service's request
 * hooks on the held builder, then adds headers and query parameters in key order.
 */
package com.eltato.data.consent

import com.zenbevik.common.core.network.BaseService
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.URLBuilder
import io.ktor.http.encodedPath

class HeadersAndParamsUrlBuilder(
	private val service: BaseService,
	private val path: String,
	private val secure: Boolean,
	private val applyBeforeRequest: Boolean,
	private val builder: HttpRequestBuilder,
	private val headers: List<Pair<String, String?>>,
	private val queryParams: List<Pair<String, String?>>
): (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, request: URLBuilder) {
        url.protocol = service.protocol
        url.host = service.host
        url.port = service.port
        url.encodedPath = service.buildPath(path, secure)
        // The after hook always runs; the before hook runs only when the flag is set, and both run
        // before any header or parameter is added.
        if (applyBeforeRequest) service.beforeRequest(builder)
        service.afterRequest(builder)
        // The sort is stable, so pairs that share a key keep their listed order; a null value is
        // skipped, so [("b","1"),("a",null)] adds only b.
        for ((key, value) in headers.sortedBy { it.first }) {
            if (value != null) builder.header(key, value)
        }
        for ((key, value) in queryParams.sortedBy { it.first }) {
            if (value != null) builder.parameter(key, value)
        }
    }
}

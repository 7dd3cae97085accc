/*
 * Sets the URL's protocol, host, port and encoded path from the service, then copies the map's
 * entries onto the held request builder as query parameters.
 */
package com.eltato.data.consent

import com.zenbevik.common.core.network.BaseService
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.http.URLBuilder
import io.ktor.http.encodedPath

class MapParamsUrlBuilder(
	private val service: BaseService,
	private val path: String,
	private val secure: Boolean,
	private val params: Map<String, String?>,
	private val builder: HttpRequestBuilder
): (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, request: URLBuilder) {
        url.protocol = service.protocol
        url.host = service.host
        url.port = service.port
        url.encodedPath = service.buildPath(path, secure)
        // Entries go in the map's own iteration order, and an entry whose value is null is left
        // out.
        for ((key, value) in params) {
            if (value != null) builder.parameter(key, value)
        }
    }
}

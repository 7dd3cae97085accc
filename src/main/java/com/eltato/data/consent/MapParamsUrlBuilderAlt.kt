/*
 * Aims a URL at the service's protocol, host, port and built path, then adds each map entry to the
 * held request builder as a query parameter.
 */
package com.eltato.data.consent

import com.zenbevik.common.core.network.BaseService
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.http.URLBuilder
import io.ktor.http.encodedPath

class MapParamsUrlBuilderAlt(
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
        // Parameters follow the map's iteration order; an entry with a null value adds nothing.
        for ((key, value) in params) {
            if (value != null) builder.parameter(key, value)
        }
    }
}

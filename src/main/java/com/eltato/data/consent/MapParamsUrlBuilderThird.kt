/*
 * Takes protocol, host, port and the built path from the service for the URL, then writes the
 * map's entries into the held request builder as query parameters.
 */
package com.eltato.data.consent

import com.zenbevik.common.core.network.BaseService
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.http.URLBuilder
import io.ktor.http.encodedPath

class MapParamsUrlBuilderThird(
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
        // Parameters are added in the map's iteration order; any entry whose value is null is
        // skipped.
        for ((key, value) in params) {
            if (value != null) builder.parameter(key, value)
        }
    }
}

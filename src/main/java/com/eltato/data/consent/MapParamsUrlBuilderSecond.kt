/*
 * Fills the URL's protocol, host, port and encoded path from the service, then passes the map's
 * entries to the held request builder as query parameters.
 */
package com.eltato.data.consent

import com.zenbevik.common.core.network.BaseService
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.http.URLBuilder
import io.ktor.http.encodedPath

class MapParamsUrlBuilderSecond(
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
        // The map's iteration order sets the parameter order, and entries holding null are
        // dropped.
        for ((key, value) in params) {
            if (value != null) builder.parameter(key, value)
        }
    }
}

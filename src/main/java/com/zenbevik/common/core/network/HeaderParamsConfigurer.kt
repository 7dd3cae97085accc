/*
 * Sets the request's scheme, host and port from the service and its path from buildPath, runs the
 * service's request hooks, then adds the header and query pairs sorted by name. The pairs go to
 * the builder held at construction, not to the URL arguments.
 */
package com.zenbevik.common.core.network

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.URLBuilder
import io.ktor.http.encodedPath

/**
 * Callback that sets the URL, headers and query parameters of a request.
 */
internal class HeaderParamsConfigurer(
    private val service: BaseService,
    private val path: String,
    private val customPath: Boolean,
    private val forceMock: Boolean,
    private val builder: HttpRequestBuilder,
    private val headers: List<Pair<String, String?>>,
    private val queryParams: List<Pair<String, String?>>
) : (URLBuilder, URLBuilder) -> Unit {

    private class HeaderSortComparator : Comparator<Pair<String, String?>> {
        override fun compare(o1: Pair<String, String?>, o2: Pair<String, String?>): Int {
            return compareValues(o1.first, o2.first)
        }
    }

    private class ParamSortComparator : Comparator<Pair<String, String?>> {
        override fun compare(o1: Pair<String, String?>, o2: Pair<String, String?>): Int {
            return compareValues(o1.first, o2.first)
        }
    }

    override fun invoke(p1: URLBuilder, p2: URLBuilder) {
        p1.protocol = service.protocol
        p1.host = service.host
        p1.port = service.port
        p1.encodedPath = service.buildPath(path, customPath)

        // beforeRequest runs only when forceMock is set, while afterRequest always runs; both run
        // before any pair is added.
        if (forceMock) {
            service.beforeRequest(builder)
        }
        service.afterRequest(builder)
        // Pairs are sorted by name in plain string order, so [("b","2"),("A",null),("a","1")] adds
        // a=1 then b=2, and "A" sorts first but is dropped for its null value.
        headers.sortedWith(HeaderSortComparator()).forEach { (k, v) ->
            v?.let { builder.header(k, it) }
        }

        queryParams.sortedWith(ParamSortComparator()).forEach { (k, v) ->
            v?.let { builder.parameter(k, it) }
        }
    }
}

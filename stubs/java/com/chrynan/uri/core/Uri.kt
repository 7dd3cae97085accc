// Stand-in for chrynan's URI library (com.chrynan.uri.core), which no Maven registry serves: a URI
// split into the parts of RFC 3986 that the app reads (scheme, host, query).
package com.chrynan.uri.core

interface Uri {
    val uriString: String
    val scheme: String
    val host: String?
    val query: String?

    companion object
}

internal data class SimpleUri(
    override val uriString: String,
    override val scheme: String,
    override val host: String?,
    override val query: String?
) : Uri {
    override fun toString(): String = uriString
}

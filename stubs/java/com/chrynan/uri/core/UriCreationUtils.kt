// Stand-in for chrynan's URI library (com.chrynan.uri.core): parses a URI string into its parts.
package com.chrynan.uri.core

// The splitting expression of RFC 3986, appendix B.
private val uriParts = Regex("^(([^:/?#]+):)?(//([^/?#]*))?([^?#]*)(\\?([^#]*))?(#(.*))?")

/**
 * Throws IllegalArgumentException when the string has no scheme. The host is the authority less
 * any user info and port; an empty host or query becomes null.
 */
fun Uri.Companion.fromString(uriString: String): Uri {
    val groups = uriParts.matchEntire(uriString)?.groupValues
        ?: throw IllegalArgumentException("Invalid Uri: $uriString")
    val scheme = groups[2].ifEmpty { throw IllegalArgumentException("Invalid Uri, no scheme: $uriString") }
    val authority = if (groups[3].isEmpty()) null else groups[4]
    val host = authority?.substringAfter('@')?.let { hostPort ->
        if (hostPort.startsWith("[")) hostPort.substringBefore(']') + "]" else hostPort.substringBefore(':')
    }
    return SimpleUri(
        uriString = uriString,
        scheme = scheme.lowercase(),
        host = host?.ifEmpty { null },
        query = if (groups[6].isEmpty()) null else groups[7].ifEmpty { null }
    )
}

// Stand-in for chrynan's URI library (com.chrynan.uri.core): reads the query parameters of a URI.
package com.chrynan.uri.core

/**
 * The query split at '&' and ';' into keys and values, in order; a parameter without '=' has a
 * null value. Values are returned as written, without percent-decoding.
 */
fun Uri.queryParameters(vararg delimiters: Char = charArrayOf('&', ';')): Map<String, String?> {
    val q = query ?: return emptyMap()
    return q.split(*delimiters)
        .filter { it.isNotEmpty() }
        .associate {
            val equalsIndex = it.indexOf('=')
            if (equalsIndex == -1) it to null else it.substring(0, equalsIndex) to it.substring(equalsIndex + 1)
        }
}

/*
 * Compares and parses Instants through the pass-through hooks.
 */
package com.zenbevik.common.core.time

import kotlinx.datetime.Instant

fun Instant.isAfter(other: Instant): Boolean {
    return normalizeInstant() > other
}

/**
 * Malformed text throws from Instant.parse.
 */
fun String.parseInstant(): Instant {
    return Instant.parse(this)
        .restoreInstant()
}

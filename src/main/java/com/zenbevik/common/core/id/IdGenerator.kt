package com.zenbevik.common.core.id

import java.util.UUID

/**
 * Returns a random version-4 UUID as its 36-character hyphenated string.
 */
fun generateUuid(): String{
    return UUID.randomUUID().toString()
}

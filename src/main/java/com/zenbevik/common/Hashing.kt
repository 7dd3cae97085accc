package com.zenbevik.common

import java.security.MessageDigest

/**
 * Constant platform marker for this module.
 */
val platform: Platform = Platform.ANDROID

/**
 * Gets from this string a fixed length 256 bits hash.
 *
 * @return the string hashed with SHA-256, encoded as hex
 */
@OptIn(ExperimentalStdlibApi::class)
fun String.sha256Hex(): String {
    val digest = MessageDigest.getInstance("SHA-256")
    // The string is encoded as UTF-8 bytes before hashing, so the result is 64 lowercase hex
    // characters.
    return digest.digest(toByteArray()).toHexString()
}

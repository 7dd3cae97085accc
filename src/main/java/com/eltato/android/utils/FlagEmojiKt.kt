/*
 * Turns a letter code such as a region code into a flag emoji by uppercasing it and shifting each
 * letter to its Unicode regional indicator symbol; "fr" becomes F (70) and R (82) shifted to
 * 127467 and 127479.
 */
package com.eltato.android.utils

// A- code = 65, a-code = 97, Flag code of A = 127462
private const val RegionalIndicatorCodeOffset = 127397
fun String.toFlagEmoji() = uppercase()
    .split("")
    .filter { it.isNotBlank() }
    .map { it.codePointAt(0) + RegionalIndicatorCodeOffset }
    .joinToString("") { codePointToString(it) }

fun codePointToString(codePoint: Int): CharSequence {
    return String(Character.toChars(codePoint))
}

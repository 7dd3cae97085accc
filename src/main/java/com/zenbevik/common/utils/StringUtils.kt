package com.zenbevik.common.utils

/**
 * Text clean-up for what the content server sends.
 */
object StringUtils {
    private val whitespace = Regex("\\s+")

    /**
     * Null becomes an empty string; runs of whitespace (line breaks included) become one space, and
     * the ends are trimmed.
     */
    fun normalize(text: String?): String = text?.replace(whitespace, " ")?.trim() ?: ""
}

private val htmlTag = Regex("<[^>]*>")

/**
 * The text without its HTML tags, trimmed; null becomes an empty string.
 */
fun String?.stripHtml(): String = this?.replace(htmlTag, "")?.trim() ?: ""

/**
 * The string itself, or null when it is empty or only whitespace.
 */
fun String.toNonBlankOrNull(): String? = takeIf { it.isNotBlank() }

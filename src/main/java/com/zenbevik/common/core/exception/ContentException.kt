/*
 * Builds a technical AppException for parse failures. Users see it through one generic label key,
 * and the full message also serves as the debug text.
 */
package com.zenbevik.common.core.exception

import com.zenbevik.common.core.exception.AppException.ErrorInfoEntry
import com.zenbevik.common.core.exception.AppException.ErrorType

/**
 *  Thrown when data could not be parsed.
 */
open class ContentException(data: Any? = null, details: String? = null) : AppException() {
    /**
     * Data 42 with details "bad" gives "...parse data 42 (bad)". Null data or blank details add
     * nothing.
     */
    override val message =
        "Something went wrong when trying to parse data" +
            (data?.let { " $it" } ?: "") +
            (if (details.isNullOrBlank())  "" else " ($details)")

    override val errorsLabelKeys =
        listOf(ErrorInfoEntry("generic_error_message", null))

    override val errorType = ErrorType.TECHNICAL
    override val debugMessage: String = message
}

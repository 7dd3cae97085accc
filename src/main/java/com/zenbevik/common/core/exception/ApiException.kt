/*
 * Holds the HTTP status, the parsed error type and body, and the method and path of a failed call,
 * and maps them onto AppException's message, label keys and type.
 */
package com.zenbevik.common.core.exception

import com.zenbevik.common.data.error.ErrorDTO

/**
 * An error answer (non-2xx) of a service.
 */
class ApiException(
    val statusCode: Int,
    val type: ErrorType,
    val infos: List<ErrorInfoEntry>,
    val errorDto: ErrorDTO?,
    val method: String,
    val apiPath: String,
) : AppException() {
    val code: Int
        get() = statusCode

    /**
     * For example, GET /cart answered with 404 and no body gives "GET /cart -> 404". The trim
     * removes the trailing space that is left when neither detail nor title is present.
     */
    override val message: String = "$method $apiPath -> $statusCode ${errorDto?.detail ?: errorDto?.title ?: ""}".trim()
    override val errorsLabelKeys: List<ErrorInfoEntry> = infos
    override val errorType: AppException.ErrorType =
        if (type == ErrorType.BAD_CREDENTIALS) AppException.ErrorType.LOGIN else AppException.ErrorType.FUNCTIONAL

    enum class ErrorType {
        BAD_CREDENTIALS,
        FORBIDDEN,
        INVALID_TOKEN,
        INVALID_REFRESH_TOKEN,
        NOT_FOUND,
        UNPROCESSABLE_ENTITY,
        UNKNOWN,
    }
}

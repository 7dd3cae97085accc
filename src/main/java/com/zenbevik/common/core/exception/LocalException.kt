package com.zenbevik.common.core.exception

/**
 * A call that got no usable answer: the server failed or could not be reached in time.
 */
class LocalException(
    val infos: List<ErrorInfoEntry>,
    val kind: NetworkErrorKind,
    cause: String?,
) : AppException() {
    override val message: String = "Network error ($kind)${cause?.let { ": $it" } ?: ""}"
    override val errorsLabelKeys: List<ErrorInfoEntry> = infos
    override val errorType: ErrorType = ErrorType.TECHNICAL

    enum class NetworkErrorKind {
        SERVER,
        TIMEOUT,
    }
}

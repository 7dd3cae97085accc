package com.zenbevik.common.core.exception

/**
 * Errors raised by the logic layer itself, before any service is called.
 */
sealed class LogicException(message: String) : AppException(message) {
    /**
     * A value the operation needs was neither given nor known from the session.
     */
    class MissingParameter(message: String) : LogicException(message)
}

package com.zenbevik.common.core.exception

/**
 * A failure already dealt with where it happened, so screens do not report it again.
 */
class HandledException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

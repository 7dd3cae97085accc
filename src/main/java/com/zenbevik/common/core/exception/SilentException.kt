package com.zenbevik.common.core.exception

/**
 * A failure that is not shown to the user: the screen that meets it stays quiet.
 */
class SilentException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

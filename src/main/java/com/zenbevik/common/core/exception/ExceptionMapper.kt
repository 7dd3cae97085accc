package com.zenbevik.common.core.exception

import com.zenbevik.common.core.exception.PrintempsException.WrappedThrowableException

/**
 * PrintempsException instances are returned as they are, so they are never wrapped twice.
 */
fun Throwable.toPrintempsException(): PrintempsException {
    return if (this is PrintempsException) this
    else WrappedThrowableException(this)
}

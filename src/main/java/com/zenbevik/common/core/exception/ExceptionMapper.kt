package com.zenbevik.common.core.exception

import com.zenbevik.common.core.exception.AppException.WrappedThrowableException

/**
 * AppException instances are returned as they are, so they are never wrapped twice.
 */
fun Throwable.toAppException(): AppException {
    return if (this is AppException) this
    else WrappedThrowableException(this)
}

object ExceptionMapper {
    fun map(throwable: Throwable): AppException = throwable.toAppException()
}

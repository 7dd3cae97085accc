/*
 * A throwable that carries only a message string and no cause.
 */
package com.zenbevik.common.core.cache

class CacheAccessException(message: String) : Throwable(message)

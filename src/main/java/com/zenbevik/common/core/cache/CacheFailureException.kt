/*
 * A separate message-only throwable type, so catch blocks can tell it apart from others.
 */
package com.zenbevik.common.core.cache

class CacheFailureException(message: String) : Throwable(message)

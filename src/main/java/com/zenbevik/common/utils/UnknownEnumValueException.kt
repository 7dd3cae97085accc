/*
 * A ContentException whose details text names the unmatched key and the enum class it was looked
 * up in.
 */
package com.zenbevik.common.utils

import com.zenbevik.common.core.exception.ContentException
import kotlin.reflect.KClass

class UnknownEnumValueException(key: String, clazz: KClass<*>) :
    ContentException(details = "Unknown value $key for enum $clazz")

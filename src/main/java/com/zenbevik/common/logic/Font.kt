package com.zenbevik.common.logic

import kotlinx.serialization.Serializable

/**
 * A typeface a menu item can ask for in its styles ("typo"); no font means the default one.
 */
@Serializable
enum class Font(val key: String) {
    ABRIL_FATFACE("abrilFatface"),
}

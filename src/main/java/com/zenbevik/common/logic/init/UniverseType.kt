package com.zenbevik.common.logic.init

import kotlinx.serialization.Serializable

/**
 * The kinds of universe the app knows; the pre-home one comes before a universe is chosen.
 */
@Serializable
enum class UniverseType {
    PRE_HOME,
    HOME,
    WOMEN,
    MEN,
    BEAUTY,
    CHILD,
    ;

    companion object {
        /**
         * The type named by label (case ignored), or null for any other label.
         */
        fun fromLabel(label: String): UniverseType? =
            entries.firstOrNull { it.name.equals(label.trim().replace(' ', '_'), ignoreCase = true) }
    }
}

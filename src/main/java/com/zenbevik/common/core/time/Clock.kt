package com.zenbevik.common.core.time

import kotlinx.datetime.Instant

/**
 * A source of the current time, so that tests and debug builds can fix "now".
 */
interface Clock {
    fun now(): Instant

    /**
     * The system's clock.
     */
    object SystemClock : Clock {
        override fun now(): Instant = kotlinx.datetime.Clock.System.now()
    }

    /**
     * Clock.now() reads the system's clock.
     */
    companion object {
        fun now(): Instant = SystemClock.now()
    }
}

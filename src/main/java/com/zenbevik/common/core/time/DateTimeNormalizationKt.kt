package com.zenbevik.common.core.time

import kotlinx.datetime.LocalDate

/**
 * Identity conversions on LocalDate, returned unchanged.
 */
internal fun LocalDate.normalizeDateTime() = this
internal fun LocalDate.restoreDateTime() = this

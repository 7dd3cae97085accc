package com.zenbevik.common.core.time

import kotlinx.datetime.k_2

/**
 * Identity conversions on k_2, returned unchanged.
 */
internal fun k_2.normalizeDateTime() = this
internal fun k_2.restoreDateTime() = this

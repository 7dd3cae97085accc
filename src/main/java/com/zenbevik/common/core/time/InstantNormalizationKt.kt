/*
 * Pass-through hooks returning the Instant unchanged, used by serialization and parsing.
 */
package com.zenbevik.common.core.time

import kotlinx.datetime.Instant

internal fun Instant.normalizeInstant() = this
internal fun Instant.restoreInstant() = this

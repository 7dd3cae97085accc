package com.zenbevik.common.core.time

import kotlinx.datetime.Instant

/** instant in its normalized form, as the basket's dates are read for display. */
fun normalizedInstant(instant: Instant): Instant = instant.normalizeInstant()

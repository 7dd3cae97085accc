/*
 * Mutable holder of tracking identifiers for each backend, each null until assigned.
 */
package com.eltato.logic.tracking

import com.eltato.logic.tracking.visenze.VisenzeTrackingId

data class TrackingIds(
    var batch: String? = null,
    var visenze: VisenzeTrackingId? = null,
    var firebase: String? = null
)

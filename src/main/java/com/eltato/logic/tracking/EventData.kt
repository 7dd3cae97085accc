/*
 * Bundles at most one event for each tracking backend; every field defaults to null, so callers
 * fill in only the backends they target.
 */
package com.eltato.logic.tracking

import com.eltato.logic.tracking.batch.BatchEvent
import com.eltato.logic.tracking.firebase.FirebaseEvent
import com.eltato.logic.tracking.visenze.VisenzeEvent

data class EventData(
    val batch: BatchEvent? = null,
    val visenze: VisenzeEvent? = null,
    val firebase: FirebaseEvent? = null
)

/*
 * Pairs an optional screen description for each backend; a null field means that backend gets no
 * screen data.
 */
package com.eltato.logic.tracking

import com.eltato.logic.tracking.batch.BatchEventSource
import com.eltato.logic.tracking.firebase.FirebaseScreen

data class ScreenData(
        val batch: BatchEventSource? = null,
        val firebase: FirebaseScreen? = null
)

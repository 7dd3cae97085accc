/*
 * An immutable pair of sessionId and userId, with value-based equality from data class.
 */
package com.eltato.logic.tracking.visenze

data class VisenzeTrackingId(
    val sessionId: String,
    val userId: String
)

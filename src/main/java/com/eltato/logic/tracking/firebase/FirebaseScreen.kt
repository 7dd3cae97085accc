package com.eltato.logic.tracking.firebase

import com.eltato.logic.tracking.TrackingParam

/**
 * A data class that holds the screen view event information.
 */
data class FirebaseScreen(val name: String, val values: List<TrackingParam>)

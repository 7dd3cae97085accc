/*
 * Models an analytics event as either a name with flat parameters, or a name that also carries a
 * list of per-item parameter lists.
 */
package com.eltato.logic.tracking.firebase

import com.eltato.logic.tracking.TrackingParam

sealed class FirebaseEvent {
    data class FirebaseEventWithoutItems(val eventName: String, val params: List<TrackingParam> = emptyList()) : FirebaseEvent()
    data class FirebaseEventWithItems(val eventName: String, val params: List<TrackingParam>, val items: List<List<TrackingParam>>) :
        FirebaseEvent()
}

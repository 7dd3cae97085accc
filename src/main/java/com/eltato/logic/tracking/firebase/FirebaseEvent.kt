package com.eltato.logic.tracking.firebase

/**
 * Either variant carries an event name plus untyped parameter values; only one also carries items.
 */
sealed class FirebaseEvent {
    data class FirebaseGenericEvent(val name: String, val values: List<Any> = emptyList()) : FirebaseEvent()
    data class FirebaseEventWithItems(val name: String, val values: List<Any>, val items: List<Any>) :
        FirebaseEvent()
}

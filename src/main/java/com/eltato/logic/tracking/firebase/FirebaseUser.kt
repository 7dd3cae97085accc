/*
 * Pairs an optional user identifier with string-valued user properties for Firebase.
 */
package com.eltato.logic.tracking.firebase

data class FirebaseUser(
    val identifier: String?,
    val properties: Map<String, String>
)

package com.eltato.logic.tracking.firebase

/**
 * A data class that holds the screen view event information.
 */
data class FirebaseScreen(val name: String, val values: List<Any>)

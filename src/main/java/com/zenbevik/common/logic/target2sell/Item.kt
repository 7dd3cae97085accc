/*
 * Pairs an item id with its tracking id as one immutable value.
 */
package com.zenbevik.common.logic.target2sell

data class TrackedItem(
    val id: String,
    val trackingId: String,
)

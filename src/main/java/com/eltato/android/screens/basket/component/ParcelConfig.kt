package com.eltato.android.screens.basket.component

/**
 * One parcel (group) of the basket as its header shows it: a title, and the two parts of its
 * subtitle, already formatted for display (the basket screen gives the seller and the delivery
 * date).
 */
data class ParcelConfig(
    val title: String,
    val start: String,
    val end: String,
)

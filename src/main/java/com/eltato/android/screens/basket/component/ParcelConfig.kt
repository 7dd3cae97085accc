package com.eltato.android.screens.basket.component

/**
 * One parcel of the basket as its summary shows it: a title, and the first and last day it may
 * be delivered, already formatted for display.
 */
data class ParcelConfig(
    val title: String,
    val start: String,
    val end: String,
)

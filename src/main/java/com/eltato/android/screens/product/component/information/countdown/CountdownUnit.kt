package com.eltato.android.screens.product.component.information.countdown

/**
 * The largest unit a countdown shows: DAYS shows days, hours and minutes; HOURS shows hours,
 * minutes and seconds.
 */
enum class CountdownUnit {
    DAYS,
    HOURS,
}

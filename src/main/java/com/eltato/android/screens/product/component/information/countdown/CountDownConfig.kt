/*
 * Mutable countdown settings: a format string, a count value and its unit.
 */
package com.eltato.android.screens.product.component.information.countdown

data class CountDownConfig(
    var format: String,
    var countdown: Long,
    var countdownFormat: CountdownUnit,
)

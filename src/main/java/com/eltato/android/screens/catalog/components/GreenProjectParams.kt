/*
 * Data class grouping a label with three a_2 values; equality compares all four fields.
 */
package com.eltato.android.screens.catalog.components

import tech.talrarex.core.view.a_2

data class GreenProjectParams(
    val label : String,
    val textColor: a_2,
    val backgroundColor: a_2,
    val borderColor: a_2
)

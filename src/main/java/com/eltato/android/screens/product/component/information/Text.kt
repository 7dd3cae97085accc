package com.eltato.android.screens.product.component.information

import tech.talrarex.core.view.Color

/**
 * Only label is required. Each null field falls back in bindLabel: default text colour, no caps,
 * unchanged fill, no border.
 */
data class Text(

    val label: String,
    val backgroundColor: Color?,
    val borderColor: Color?,
    val textColor: Color?,
    val textAllCaps: Boolean?,
)

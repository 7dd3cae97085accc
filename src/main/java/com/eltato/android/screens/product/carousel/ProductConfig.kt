/*
 * Holds the label and icon shown on the carousel's action button.
 */
package com.eltato.android.screens.product.carousel

import tech.talrarex.core.view.h_2

data class ProductConfig(
    var label: String,
    var icon: h_2,
)

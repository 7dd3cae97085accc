/*
 * Holds the display options of a product picture carousel.
 */
package com.eltato.android.screens.product.carousel

import tech.talrarex.core.view.d_2

data class CarouselConfig(val showImageCounter: Boolean, val showDecoration: Boolean, val decorationPaddingBottom: d_2, val darkDecoration: Boolean, val showChevron: Boolean)

/*
 * Groups five a_2 color values into one value with data-class equality and copy.
 */
package com.eltato.android.screens.content.wireframe

import tech.talrarex.core.view.a_2

data class CanvasColors(
    val color1: a_2,
    val color2: a_2,
    val color3: a_2,
    val color4: a_2,
    val color5: a_2,
)

package com.eltato.android.screens.basket

import android.widget.TextView
import tech.talrarex.core.view.a
import tech.talrarex.core.view.l_2

/**
 * Shows parts, the styled pieces an skSpannedString builds, as this view's text; the basket's
 * views hold such lists untyped, and anything in them that is not a piece is left out.
 */
internal fun TextView.a(parts: List<*>) = a(parts.filterIsInstance<l_2>())

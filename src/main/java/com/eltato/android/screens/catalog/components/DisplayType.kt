package com.eltato.android.screens.catalog.components

/**
 * How the catalog grid lays out its products: one per row, three per row, or the alternating
 * pattern (pairs of half-width cells with a full-width cell every ninth position).
 */
enum class DisplayType {
    ONE_COLUMN,
    THREE_COLUMNS,
    ALTERNATIVE
}

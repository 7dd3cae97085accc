package com.eltato.android.screens.catalog.components

/**
 * The share of the screen width a product card takes: the whole width, a half, or a third.
 */
enum class ColumnSize {
    ONE,
    ONE_HALF,
    ONE_THIRD
}

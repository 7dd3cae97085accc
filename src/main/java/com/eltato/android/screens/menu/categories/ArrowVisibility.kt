package com.eltato.android.screens.menu.categories

/**
 * Which arrow a category row shows: LEFT on the row that goes back to the parent universe, RIGHT on
 * a root row that opens its universe.
 */
enum class ArrowVisibility {
    LEFT,
    RIGHT
}

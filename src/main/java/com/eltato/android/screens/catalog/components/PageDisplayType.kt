package com.eltato.android.screens.catalog.components

/**
 * How the catalog header behaves while the list scrolls: fixed, scrolled away with the list, or
 * moved at a slower pace (parallax); UNKNOWN leaves the layout as it is.
 */
enum class PageDisplayType {
    NORMAL,
    HEADER_SCROLL,
    HEADER_PARALLAX,
    UNKNOWN
}

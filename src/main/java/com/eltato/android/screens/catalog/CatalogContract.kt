package com.eltato.android.screens.catalog

import tech.talrarex.core.components.s1

/**
 * Adds only the visibility of the bottom sheet background on top of s1.
 */
interface CatalogContract : s1 {

    var bottomSheetBgVisibility: Boolean

    /**
     * The background behind the filter sheet is shown while the filters are.
     */
    fun setFiltersShown(shown: Boolean) {
        bottomSheetBgVisibility = shown
    }

    /** What a tap on the screen's header action runs (the same action as the title bar's button). */
    fun setOnActionClick(action: () -> Unit)

}

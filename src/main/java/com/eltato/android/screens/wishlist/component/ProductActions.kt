package com.eltato.android.screens.wishlist.component

/**
 * The action sheet of a product line.
 */
object ProductActions {
    /**
     * What the sheet offers: change the line's size, move the product to the wishlist, remove the
     * line, or close the sheet.
     */
    enum class Action {
        UPDATE_SIZE,
        ADD_TO_WISHLIST,
        REMOVE,
        CANCEL,
    }
}

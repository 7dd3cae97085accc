package com.eltato.android.screens.global

/**
 * Whether a product is in the wishlist, as the wishlist button shows it; UNKNOWN until the
 * wishlist has answered.
 */
enum class WishlistState {
    UNKNOWN,
    IS_IN_WISHLIST,
    IS_NOT_IN_WISHLIST,
}

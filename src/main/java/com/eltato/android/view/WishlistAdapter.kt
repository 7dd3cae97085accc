package com.eltato.android.view

import android.content.Context
import com.eltato.android.screens.wishlist.component.WishlistItemComponent
import tech.talrarex.core.components.r0

/**
 * Swipe-to-remove for the wishlist list (WishlistView attaches it to the list's RecyclerView).
 * Product rows swipe; a row swiped out is handed to its component's swipeDeleteAction, which takes
 * the product off the wishlist and rebuilds the list. Separators and the empty-wishlist content do
 * not move.
 */
class WishlistAdapter(context: Context, list: r0) : SwipeToDeleteCallback(context, list) {

    override fun swipeDeleteAction(item: Any?): (() -> Unit)? = (item as? WishlistItemComponent)?.swipeDeleteAction
}

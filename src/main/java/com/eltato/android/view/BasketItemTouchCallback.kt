package com.eltato.android.view

import android.content.Context
import com.eltato.android.screens.basket.component.BasketProductComponent2
import tech.talrarex.core.components.r0

/**
 * Swipe-to-delete for the basket list (BasketView2 attaches it to the list's RecyclerView). Only
 * basket lines swipe, not their placeholders (the screen hands a line its placeholder flag as editable); a line swiped out is handed to its component's swipeDeleteAction,
 * and the refreshed basket then drops it from the list. Headers, separators and the other blocks of
 * the list do not move.
 */
class BasketItemTouchCallback(context: Context, list: r0) : SwipeToDeleteCallback(context, list) {

    override fun swipeDeleteAction(item: Any?): (() -> Unit)? =
        (item as? BasketProductComponent2)?.takeIf { !it.editable }?.swipeDeleteAction
}

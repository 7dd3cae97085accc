package com.eltato.android.screens.wishlist.component

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.catalog.components.ProductCardComponent
import com.eltato.android.screens.catalog.components.ProductCardState
import com.eltato.android.screens.global.LabelButtonItem
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.logic.wishlist.WishlistProductEntity
import tech.talrarex.core.components.j_2
import tech.talrarex.core.components.t_2

/**
 * One row of the wishlist: the product's card (a tap on it calls onItemClick), a button that
 * puts it into the basket and, when showActions is set, one that takes it off the wishlist.
 */
class WishlistItemComponent(
    val item: WishlistProductEntity,
    showActions: Boolean,
    onRemoveClick: (WishlistProductEntity) -> Unit,
    onItemClick: (WishlistProductEntity) -> Unit,
    onAddToBasketClick: () -> Unit,
) : j_2(rowItems(item, showActions, onRemoveClick, onItemClick, onAddToBasketClick)) {

    /** Takes the row's product off the wishlist (the list's swipe, WishlistAdapter, calls it). */
    val swipeDeleteAction: () -> Unit = { onRemoveClick(item) }

    private companion object {
        fun rowItems(
            item: WishlistProductEntity,
            showActions: Boolean,
            onRemoveClick: (WishlistProductEntity) -> Unit,
            onItemClick: (WishlistProductEntity) -> Unit,
            onAddToBasketClick: () -> Unit,
        ): List<t_2> {
            val card = ProductCardComponent(
                ProductCardState(
                    product = item.product,
                    onTap = { onItemClick(item) },
                    trackingEvent = TrackingService.TrackingScreen.WishlistScreen,
                ),
            )
            val strings = ServiceLocator.getLocaleStore()
            // every row can go to the basket (the screen hands each one its add); the remove button only with the actions
            val toBasket = LabelButtonItem(strings.basketTitle, null) { onAddToBasketClick() }
            if (!showActions) {
                return listOf(card, toBasket)
            }
            return listOf(
                card,
                toBasket,
                LabelButtonItem(strings.removeItem, null) { onRemoveClick(item) },
            )
        }
    }
}

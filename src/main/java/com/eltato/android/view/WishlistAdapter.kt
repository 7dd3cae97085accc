package com.eltato.android.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.eltato.android.screens.wishlist.component.WishlistItemComponent
import tech.talrarex.core.components.r0

/**
 * Swipe-to-remove for the wishlist list (WishlistView attaches it to the list's RecyclerView).
 * Product rows swipe towards the start; a row swiped out is handed to its component's
 * swipeDeleteAction, which takes the product off the wishlist and rebuilds the list. Separators and
 * the empty-wishlist content do not move.
 */
class WishlistAdapter(
    private val context: Context,
    private val list: r0,
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.START) {

    /** Drawn behind a row while it is swiped. */
    private val background = ColorDrawable(ContextCompat.getColor(context, android.R.color.holo_red_light))

    private fun rowAt(position: Int): WishlistItemComponent? =
        if (position == RecyclerView.NO_POSITION) null else list.itemAt(position) as? WishlistItemComponent

    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        if (rowAt(viewHolder.bindingAdapterPosition) != null) {
            super.getSwipeDirs(recyclerView, viewHolder)
        } else {
            0
        }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        rowAt(viewHolder.bindingAdapterPosition)?.swipeDeleteAction?.invoke()
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean,
    ) {
        val row = viewHolder.itemView
        if (dX < 0) {
            background.setBounds(row.right + dX.toInt(), row.top, row.right, row.bottom)
            background.draw(c)
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}

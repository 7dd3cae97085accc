package com.eltato.android.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.eltato.android.screens.basket.component.BasketProductComponent2
import tech.talrarex.core.components.r0

/**
 * Swipe-to-delete for the basket list (BasketView2 attaches it to the list's RecyclerView). Only
 * editable basket lines swipe, towards the start; a line swiped out is handed to its component's
 * swipeDeleteAction, and the refreshed basket then drops it from the list. Headers, separators and
 * the other blocks of the list do not move.
 */
class BasketItemTouchCallback(
    private val context: Context,
    private val list: r0,
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.START) {

    /** Drawn behind a line while it is swiped. */
    private val background = ColorDrawable(ContextCompat.getColor(context, android.R.color.holo_red_light))

    private fun lineAt(position: Int): BasketProductComponent2? =
        if (position == RecyclerView.NO_POSITION) null else list.itemAt(position) as? BasketProductComponent2

    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        if (lineAt(viewHolder.bindingAdapterPosition)?.editable == true) {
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
        lineAt(viewHolder.bindingAdapterPosition)?.swipeDeleteAction?.invoke()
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

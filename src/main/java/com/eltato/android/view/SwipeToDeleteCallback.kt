package com.eltato.android.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import tech.talrarex.core.components.r0

/**
 * Swipe-to-delete over a list's RecyclerView: a row swipes towards the start only when
 * [swipeDeleteAction] gives an action for its component, and a row swiped out runs that action.
 * The other rows do not move.
 */
abstract class SwipeToDeleteCallback(
    context: Context,
    private val list: r0,
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.START) {

    /** Drawn behind a row while it is swiped. */
    private val background = ColorDrawable(ContextCompat.getColor(context, android.R.color.holo_red_light))

    /** The action that deletes the row showing [item], or null when that row doesn't swipe. */
    protected abstract fun swipeDeleteAction(item: Any?): (() -> Unit)?

    private fun actionAt(position: Int): (() -> Unit)? =
        if (position == RecyclerView.NO_POSITION) null else swipeDeleteAction(list.itemAt(position))

    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        if (actionAt(viewHolder.bindingAdapterPosition) != null) {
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
        actionAt(viewHolder.bindingAdapterPosition)?.invoke()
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

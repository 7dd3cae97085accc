package com.eltato.android.screens.product.look

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing is a size in pixels; each side gets spacing / 2, rounded down for odd values (5 gives
 * 2).
 */
class SpacingItemDecoration(val spacing: Int): RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)

        // Position 0 gets no offset; the others get half the spacing on one side, alternating by parity
        if (position != 0) {
            // Odd positions offset their right edge and even positions their left edge, so
            // neighbouring items in a pair share one gap.
            if (position % 2 == 1) {
                outRect.right = spacing / 2
            } else {
                outRect.left = spacing / 2
            }
        }
    }
}

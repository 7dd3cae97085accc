/*
 * Adds a fixed pixel gap below every item of the RecyclerView it decorates.
 */
package com.eltato.android.screens.account

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BottomSpaceDecoration(private val bottomSpace: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Only the bottom offset is written; the other edges keep what the superclass set.
        outRect.bottom = bottomSpace
    }
}

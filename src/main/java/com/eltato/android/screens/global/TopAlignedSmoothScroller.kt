package com.eltato.android.screens.global

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Un LinearSmoothScroller qui aligne au début de la RecyclerView
 * Le paramètre 'SNAP_TO_START' :  ancre l'élément dans le composant si possible.
 */
internal class TopAlignedSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
    /**
     * Always SNAP_TO_START, whatever the target item's current position or scroll direction.
     */
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}

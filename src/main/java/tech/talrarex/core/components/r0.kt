package tech.talrarex.core.components

import androidx.recyclerview.widget.RecyclerView

/**
 * A built list view, as its screen views see it: the RecyclerView showing the items.
 */
interface r0 {
    fun a(): RecyclerView
}

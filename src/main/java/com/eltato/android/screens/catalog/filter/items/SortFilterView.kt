/*
 * Writes a sort and filter item's values into the image_texts binding. The filter label goes to
 * title, the sort text goes to value, and the tap handler is given to the root view rather than to
 * one child.
 */
package com.eltato.android.screens.catalog.filter.items

import com.eltato.android.view.databinding.ImageTextsBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.extensions.c
import androidx.fragment.app.Fragment

class SortFilterView internal constructor(
    private val proxy: SortFilterItem,
    activity: g_2,
    fragment: Fragment?,
    binding: ImageTextsBinding
) : z_2<ImageTextsBinding>(proxy, activity, fragment, binding) {

    fun setFilterLabel(filterLabel: String) {
        q().title.setText(filterLabel)
    }

    fun setOnTap(onTap: () -> Unit) {
        q().root.c(onTap)
    }

    fun setSort(sort: String) {
        q().value.setText(sort)
    }


}

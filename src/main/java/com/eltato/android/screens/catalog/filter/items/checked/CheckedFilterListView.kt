/*
 * Recycler panel view for the checked filter list that decorates its RecyclerView with dividers
 * and returns its CheckedFilterItemView proxy from L().
 */
package com.eltato.android.screens.catalog.filter.items.checked

import com.eltato.android.view.databinding.RecyclerPanelBinding
import androidx.recyclerview.widget.DividerItemDecoration
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1
import androidx.fragment.app.Fragment

class CheckedFilterListView internal constructor(
    private val proxy:CheckedFilterItemView,
    activity: g_2,
    fragment: Fragment?,
    binding: RecyclerPanelBinding,
) : v1<RecyclerPanelBinding>(proxy, activity, fragment, binding) {

    init {
        // The decoration is added once per view instance. 1 is DividerItemDecoration.VERTICAL,
        // which draws lines between stacked rows, and r() supplies the Context the constructor
        // requires.
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                r(),
                1
            )
        )
    }

    override fun L(): CheckedFilterItemView = proxy

}

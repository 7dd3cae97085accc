package com.eltato.android.screens.catalog.filter.items.checked

import com.eltato.android.view.databinding.RecyclerPanelBinding
import androidx.recyclerview.widget.i_2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1
import androidx.fragment.app.o_2

class CheckedFilterListView internal constructor(
    private val proxy:CheckedFilterItemView,
    activity: g_2,
    fragment: o_2?,
    binding: RecyclerPanelBinding,
) : v1<RecyclerPanelBinding>(proxy, activity, fragment, binding) {

    /**
     * Sets the list layout once at creation, with the view's context and the value 1, before any
     * rows are bound.
     */
    init {
        binding.recyclerView.j(
            i_2(
                r(),
                1
            )
        )
    }

    override fun L(): CheckedFilterItemView = proxy

}

/*
 * Holds a ListBinding for a BubblesView. refreshView runs at construction, and setTitle writes
 * into the binding's emptyText view by casting q().
 */
package com.eltato.android.screens.content.wireframe

import androidx.fragment.app.Fragment
import com.eltato.android.utils.refreshView
import com.eltato.android.view.databinding.ListBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class TitleViewHolder(
    private val proxy: BubblesView,
    activity: g_2,
    fragment: Fragment?,
    binding: ListBinding
) : z_2<ListBinding>(proxy, activity, fragment, binding) {

    init {
        refreshView()
    }

    fun setTitle(title: String) {
        (q() as ListBinding).emptyText.setText(title)
    }
}

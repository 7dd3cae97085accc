/*
 * Wraps the ButtonsListBinding of ColorFilterItemProxy and, once at construction, adds a divider
 * between the rows of itemsList.
 */
package com.eltato.android.screens.catalog.filter.items.color

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import com.eltato.android.view.databinding.ButtonsListBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1

class ColorFilterItemView3(
    val proxy: ColorFilterItemProxy,
    activity: g_2,
    fragment: Fragment?,
    binding: ButtonsListBinding
) : v1<ButtonsListBinding>(
    proxy = proxy,
    activity = activity,
    fragment = fragment,
    binding = binding,
) {

    init {
        // Orientation 1 is DividerItemDecoration.VERTICAL, so a line is drawn between stacked
        // rows. r() is passed as the decoration's Context.
        q().itemsList.addItemDecoration(DividerItemDecoration(r(), 1))
    }

}

package com.eltato.android.screens.catalog.filter.items.color

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import com.eltato.android.view.databinding.ButtonsListBinding
import tech.talrarex.core.components.ComponentActivity
import tech.talrarex.core.components.ItemViewComponent

/**
 * Item view for the color filter. Its child components are not attached here but in
 * ColorFilterItemProxy.createItem.
 */
class ColorFilterItemView3(
    override val proxy: ColorFilterItemProxy,
    activity: ComponentActivity,
    fragment: Fragment?,
    binding: ButtonsListBinding
) : ItemViewComponent<ButtonsListBinding>(
    proxy = proxy,
    activity = activity,
    fragment = fragment,
    binding = binding,
) {

    init {
        binding.recyclerView.addItemDecoration(DividerItemDecoration(context, 1))
    }

}

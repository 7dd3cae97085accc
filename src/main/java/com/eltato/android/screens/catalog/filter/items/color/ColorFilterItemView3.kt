package com.eltato.android.screens.catalog.filter.items.color

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.i_2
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
        binding.recyclerView.j(i_2(context, 1))
    }

}

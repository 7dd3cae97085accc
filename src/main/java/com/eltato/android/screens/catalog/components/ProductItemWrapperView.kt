/*
 * Gives IncludeWrapperBinding a z_2 subclass that keeps its ProductItemDelegate as proxy and adds
 * no behaviour of its own.
 */
package com.eltato.android.screens.catalog.components

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.IncludeWrapperBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class ProductItemWrapperView (
    val proxy : ProductItemDelegate,
    activity: g_2,
    fragmentManager: Fragment?,
    binding: IncludeWrapperBinding
    ) : z_2<IncludeWrapperBinding>(proxy, activity, fragmentManager, binding) {


}

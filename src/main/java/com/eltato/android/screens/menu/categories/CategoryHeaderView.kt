package com.eltato.android.screens.menu.categories

import androidx.fragment.app.o_2
import com.eltato.android.view.databinding.SimpleViewBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

/**
 * Adds no behaviour of its own beyond what its base class and binding provide.
 */
class CategoryHeaderView(
    private val proxy: CategoryHeaderProxy,
    activity: g_2,
    fragment: o_2?,
    binding: SimpleViewBinding
) : z_2<SimpleViewBinding>(proxy, activity, fragment, binding)

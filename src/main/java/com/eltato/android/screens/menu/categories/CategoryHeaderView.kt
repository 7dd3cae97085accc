/*
 * Binds a CategoryHeaderProxy, host g_2, optional fragment and SimpleViewBinding together and adds
 * no behaviour of its own to z_2.
 */
package com.eltato.android.screens.menu.categories

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.SimpleViewBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class CategoryHeaderView(
    private val proxy: CategoryHeaderProxy,
    activity: g_2,
    fragment: Fragment?,
    binding: SimpleViewBinding
) : z_2<SimpleViewBinding>(proxy, activity, fragment, binding)

/*
 * Binds a CategorySectionProxy, host g_2, optional fragment and RootViewBinding2 together with no
 * added behaviour over z_2.
 */
package com.eltato.android.screens.menu.categories

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.RootViewBinding2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class CategorySectionView(
    private val proxy: CategorySectionProxy,
    activity: g_2,
    fragment: Fragment?,
    binding: RootViewBinding2
) : z_2<RootViewBinding2>(proxy, activity, fragment, binding)

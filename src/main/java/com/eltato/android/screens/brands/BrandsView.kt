/*
 * Hands the MainTabsBinding layout, activity, optional fragment and proxy to v1; L returns that
 * same proxy.
 */
package com.eltato.android.screens.brands

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.MainTabsBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1

class BrandsView(
    private val proxy: BrandsView2,
    activity: g_2,
    fragment: Fragment?,
    binding: MainTabsBinding
) : v1<MainTabsBinding>(proxy, activity, fragment, binding) {

    override fun L(): BrandsView2 {
        return proxy
    }
}

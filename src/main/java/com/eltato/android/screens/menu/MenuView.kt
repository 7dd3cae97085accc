/*
 * View wrapper for the pager_screen layout. MenuViewProxy creates it, and L returns that same
 * proxy typed as MenuViewProxy.
 */
package com.eltato.android.screens.menu

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.PagerScreenBinding2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1

class MenuView(private val proxy: MenuViewProxy, activity: g_2, fragmentManager: Fragment?, binding: PagerScreenBinding2) :
    v1<PagerScreenBinding2>(proxy, activity, fragmentManager, binding) {

    override fun L(): MenuViewProxy = proxy
}

/*
 * Binding-backed screen for the button panel. Its two helpers act on the inflated root through
 * q(): one attaches the close callback with c, and the other passes visibility to e.
 */
package com.eltato.android.screens.home

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.ButtonPanelBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.extensions.c
import tech.talrarex.view.extensions.e

class HomeScreen(
    private val proxy: HomeViewImpl,
    activity: g_2,
    fragment: Fragment?,
    binding: ButtonPanelBinding,
) : z_2<ButtonPanelBinding>(proxy, activity, fragment, binding) {

    fun bindCloseAction(close: () -> Unit) {
        q().root.c(close)
    }

    fun setRootVisible(visible: Boolean) {
        q().root.e(visible)
    }

}

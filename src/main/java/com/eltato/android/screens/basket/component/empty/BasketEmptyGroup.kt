/*
 * Adapts z_2 to ButtonImageTextBinding for BasketEmptyView, passing the proxy, activity, fragment
 * and binding through unchanged and adding no members of its own.
 */
package com.eltato.android.screens.basket.component.empty

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.ButtonImageTextBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class BasketEmptyGroup(
    private val proxy: BasketEmptyView,
    activity: g_2,
    fragmentManager: Fragment?,
    binding: ButtonImageTextBinding
) :
    z_2<ButtonImageTextBinding>(proxy, activity, fragmentManager, binding) {
}

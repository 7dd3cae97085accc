/*
 * Binds one button to the colour held by ButtonColorScreen. At construction it observes the
 * screen's colorLive and applies each non-null value as the button's background tint.
 */
package com.eltato.android.screens.global

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.SingleButtonBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class ButtonStyleView(
    private val proxy: ButtonColorScreen,
    activity: g_2,
    fragmentManager: Fragment?,
    binding: SingleButtonBinding
) : z_2<SingleButtonBinding>(
    proxy,
    activity,
    fragmentManager,
    binding
) {
    init {
        // The button takes the colour its proxy is given, once it has one.
        x(proxy.colorLive) { color ->
            if (color != null) {
                // ColorStateList.valueOf gives the same colour for every state, so pressed or
                // disabled states are not tinted differently.
                binding.button.backgroundTintList = android.content.res.ColorStateList.valueOf(color.a(r()))
            }
        }
    }
}

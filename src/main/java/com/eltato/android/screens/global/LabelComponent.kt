/*
 * Applies an icon, label text, alignment and tap handler to the messageText view and root of a
 * SingleTextBinding, for LabelScreen.
 */
package com.eltato.android.screens.global

import android.view.Gravity
import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.SingleTextBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.h_2
import tech.talrarex.view.extensions.c

class LabelComponent(
    private val proxy: LabelScreen,
    activity: g_2,
    owner: Fragment?,
    binding: SingleTextBinding,
) : z_2<SingleTextBinding>(proxy, activity, owner, binding) {

    fun setIcon(value: h_2?) {
        // A null icon passes resource id 0, which leaves the start drawable empty. The top, end
        // and bottom drawables are always cleared.
        q().messageText.setCompoundDrawablesWithIntrinsicBounds(value?.a() ?: 0, 0, 0, 0)
    }

    fun setLabel(label: String) {
        q().messageText.text = label
    }

    fun setCentered(value: Boolean) {
        q().messageText.gravity = if (value) Gravity.CENTER else (Gravity.CENTER_VERTICAL or Gravity.START)
    }

    fun setOnTapListener(onTap: () -> Unit) {
        q().root.c(onTap)
    }

}

/*
 * Binds the action-label layout for a SizeAlertComponent. It underlines the action text once at
 * creation, forwards root taps to a callback and renders styled text into the label.
 */
package com.eltato.android.screens.product.size

import android.graphics.Paint
import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.ActionLabelBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.a
import tech.talrarex.core.view.l_2
import tech.talrarex.view.extensions.c

class SizeAlertView(
    private val proxy: SizeAlertComponent,
    activity: g_2,
    fragmentManager: Fragment?,
    binding: ActionLabelBinding
) :
    z_2<ActionLabelBinding>(proxy, activity, fragmentManager, binding) {
    init {
        binding.action.apply {
            // OR-ing in the flag keeps any paint flags already set on the widget.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    fun setRootClickListener(onTap: () -> Unit) {
        q().root.c(onTap)
    }

    fun showText(text: List<l_2>) {
        q().label.a(text)
    }
}

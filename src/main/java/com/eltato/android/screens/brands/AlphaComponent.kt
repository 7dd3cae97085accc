/*
 * Wraps a MessageBinding with an AlphaItemAction proxy. setAlphaChar writes the given string into
 * messageText of the binding that q() returns.
 */
package com.eltato.android.screens.brands

import androidx.fragment.app.Fragment

import com.eltato.android.view.databinding.MessageBinding

import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class AlphaComponent(val proxy: AlphaItemAction, activity: g_2, fragmentManager: Fragment?, binding: MessageBinding) :
    z_2<MessageBinding>(
        proxy,
        activity,
        fragmentManager,
        binding
    ) {

    /**
     * Any string is shown as it is, including empty or multi-character ones.
     */
    fun setAlphaChar(alphaChar: String) {
        q().run {
            messageText.text = alphaChar
        }
    }


}

/*
 * Applies label and icon values to a TextImageBinding: setLabel writes the text view and
 * setPicture hands the icon to the image view's a extension. InfoProxy calls both from its
 * live-value callbacks.
 */
package com.eltato.android.screens.basket.component.info

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.TextImageBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.Icon
import tech.talrarex.view.extensions.a

class InfoView2(
    private val proxy: InfoProxy,
    activity: g_2,
    fragment: Fragment?,
    binding: TextImageBinding,
) : z_2<TextImageBinding>(proxy, activity, fragment, binding) {
    fun setLabel(label: String) {
        (q() as TextImageBinding).textView.text = label
    }

    fun setPicture(image: Icon) {
        (q() as TextImageBinding).imageView.a(image)
    }
}

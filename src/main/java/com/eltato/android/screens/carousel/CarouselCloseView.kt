/*
 * Wraps the inflated header image binding for CarouselFragment, which builds this view and then
 * calls bindCloseButton to hand the close callback to the binding's image view.
 */
package com.eltato.android.screens.carousel

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.HeaderImageBinding
import tech.talrarex.core.components.z_2
import tech.talrarex.core.components.g_2
import tech.talrarex.view.extensions.c

internal class CarouselCloseView(
        val proxy: CarouselFragment,
        activity: g_2,
        fragment: Fragment?,
        binding: HeaderImageBinding
) : z_2<HeaderImageBinding>(proxy, activity, fragment, binding) {

    fun bindCloseButton(onTap: () -> Unit) {
        (q() as HeaderImageBinding).imageview.c(onTap)
    }
}

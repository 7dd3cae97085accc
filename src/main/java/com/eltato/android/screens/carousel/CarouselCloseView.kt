package com.eltato.android.screens.carousel

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.HeaderImageBinding
import tech.talrarex.core.components.BindingViewComponent
import tech.talrarex.core.components.ComponentActivity
import tech.talrarex.view.extensions.setOnClick

/**
 * Header view holding the close button; the binding is always the HeaderImageBinding passed in.
 */
internal class CarouselCloseView(
        override val proxy: CarouselFragment,
        activity: ComponentActivity,
        fragment: Fragment?,
        binding: HeaderImageBinding
) : BindingViewComponent(proxy, activity, fragment, binding) {

    /**
     * The cast cannot fail because the constructor only accepts a HeaderImageBinding.
     */
    fun bindCloseButton(onTap: () -> Unit) {
        (binding as HeaderImageBinding).close.setOnClick(onTap)
    }
}

/*
 * View for one payment icon, which shows a given Icon in the image of an ImagePairBinding.
 */
package com.eltato.android.screens.basket.component.payment

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.ImagePairBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.Icon
import tech.talrarex.view.extensions.a

class PaymentIconView(
    val proxy: PaymentIconViewFactory,
    activity: g_2,
    fragment: Fragment?,
    binding: ImagePairBinding
) : z_2<ImagePairBinding>(proxy, activity, fragment, binding) {

    /**
     * Casts q() to ImagePairBinding first, and any other binding type would throw
     * ClassCastException.
     */
    fun setIcon(icon: Icon) = with(q() as ImagePairBinding) {
        image.a(icon)
    }

}

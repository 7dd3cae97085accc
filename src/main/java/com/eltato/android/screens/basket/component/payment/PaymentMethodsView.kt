/*
 * View around a DoubleLinearLayoutBinding whose inner layout gets a minimum height.
 */
package com.eltato.android.screens.basket.component.payment

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.DoubleLinearLayoutBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class PaymentMethodsView(
    val proxy: PaymentMethodsViewFactory,
    activity: g_2,
    fragment: Fragment?,
    binding: DoubleLinearLayoutBinding
) : z_2<DoubleLinearLayoutBinding>(proxy, activity, fragment, binding) {

    /**
     * Sets a floor in pixels, not a fixed height, so innerLayout can still grow taller than
     * minimumHeight.
     */
    fun setMinimumHeight(minimumHeight: Int) = with(q() as DoubleLinearLayoutBinding) {
        innerLayout.minimumHeight = minimumHeight
    }

}

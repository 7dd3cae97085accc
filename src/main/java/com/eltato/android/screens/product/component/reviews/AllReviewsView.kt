package com.eltato.android.screens.product.component.reviews

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.ButtonBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

/**
 * Adds no behaviour of its own: it passes proxy, activity, fragment and binding to z_2 and keeps
 * the creating AllReviewsProxy as proxy.
 */
class AllReviewsView(val proxy: AllReviewsProxy, activity: g_2, fragment: Fragment?, binding: ButtonBinding):
    z_2<ButtonBinding>(proxy, activity, fragment, binding) {
}

/*
 * Ties a LinearPairBinding to its RankComponent through z_2 and adds nothing else;
 * RankComponent.x2 creates it and attaches the content view.
 */
package com.eltato.android.screens.product.component.reviews.rank

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.LinearPairBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class RankContainerView(
    private val proxy: RankComponent,
    activity: g_2,
    fragment: Fragment?,
    binding: LinearPairBinding
) : z_2<LinearPairBinding>(proxy, activity, fragment, binding) {
}

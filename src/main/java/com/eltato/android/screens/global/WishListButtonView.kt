/*
 * Plain view for WishListButtonScreen with no behaviour of its own. The screen's createView adds
 * the wishlist sheet's component to it.
 */
package com.eltato.android.screens.global

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.IncludedContainerBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class WishListButtonView(
    private val proxy: WishListButtonScreen,
    activity: g_2,
    fragmentManager: Fragment?,
    binding: IncludedContainerBinding
) : z_2<IncludedContainerBinding>(
    proxy,
    activity,
    fragmentManager,
    binding
)

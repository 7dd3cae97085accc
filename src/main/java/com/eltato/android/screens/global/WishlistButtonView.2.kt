/*
 * Updates the action button of an included button layout owned by a WishlistBottomSheet proxy.
 * setWishlistIcon sets the icon resource from Icon.a(). setWishlistButtonEnabled hands the negated
 * flag to the button's f extension.
 */
package com.eltato.android.screens.global

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.IncludeButtonBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.h_2
import tech.talrarex.view.extensions.f

class WishlistButtonView(
    val proxy: WishlistBottomSheet,
    activity: g_2,
    fragment: Fragment?,
    binding: IncludeButtonBinding
) : z_2<IncludeButtonBinding>(proxy, activity, fragment, binding) {

    fun setWishlistButtonEnabled(enabled: Boolean) {
        // The flag is inverted first, so enabled true calls f(false).
        q().actionButton.f(!enabled)
    }

    fun setWishlistIcon (wishlistIcon: tech.talrarex.core.view.Icon) {
        q().actionButton.setIconResource(wishlistIcon.a())
    }
}

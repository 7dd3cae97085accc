/*
 * Builds a WishlistButtonView from the include_button layout and adds three child components to
 * it: the bottom sheet, the loader on the included layout's root, and the wishlist button on
 * actionButton. Two a_2 holders, started from the constructor's initial values, back the isLoading
 * and wishlistIcon properties. x2 registers each holder with the view through x, with a callback
 * that passes the value to setWishlistButtonEnabled or setWishlistIcon. setLoading and
 * setDisplayMode write those properties.
 */
package com.eltato.android.screens.global

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.IncludeButtonBinding
import tech.talrarex.core.components.a1
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.core.components.presented.p_2
import tech.talrarex.core.view.Icon
import tech.talrarex.view.live.a_2

class WishlistBottomSheet(
    val bottomSheet: p_2,
    val loader: a1,
    val wishListButton: j_2,
    loadingInitial: Boolean,
    wishlistIconInitial: Icon
) : f0<IncludeButtonBinding>(),
    FilterPanelView {


    override fun D2(): Int {
        return R.layout.include_button
    }

    override fun x2(
        componentActivity: g_2,
        fragment: Fragment?,
        binding: IncludeButtonBinding
    ): WishlistButtonView {
        return WishlistButtonView(
            this,
            componentActivity,
            fragment,
            binding
        ).also { component ->
            val bottomSheetComp = bottomSheet.t2(componentActivity,fragment, Unit)
            component.v().add(bottomSheetComp)
            val loaderComp = loader.t2(componentActivity, fragment, binding.includeBinding.root)
            component.v().add(loaderComp)
            component.v().add(wishListButton.t2(componentActivity, fragment, binding.actionButton))

            // Callback values arrive untyped and are cast, so isLoadingState must hold a Boolean
            // and wishlistIconState an Icon, or a ClassCastException follows.
            component.x(isLoadingState) {
                component.setWishlistButtonEnabled(it as Boolean)
            }

            component.x(wishlistIconState) {
                component.setWishlistIcon(it as Icon)
            }


        }

    }

    override fun A2(view: View): IncludeButtonBinding {
        return IncludeButtonBinding.bind(view)
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): IncludeButtonBinding {
        return IncludeButtonBinding.inflate(layoutInflater, parent, attachToRoot).also {
            // Marque la vue racine avec le hashCode de ce proxy
            it.root.tag = hashCode()
        }
    }

    private val isLoadingState = a_2(loadingInitial)
    /**
     * Without this rename, the property setter would compile to setLoading(boolean) and clash on
     * the JVM with the setLoading override below.
     */
    @set:JvmName("updateLoading")
    var isLoading: Boolean by isLoadingState

    private val wishlistIconState = a_2(wishlistIconInitial)
    var wishlistIcon: Icon by wishlistIconState

    override fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
    }

    /** The wishlist button's icon (in or out of the wishlist). */
    override fun setDisplayMode(imageResource: tech.talrarex.core.view.h_2) {
        // Assigning to the delegated property writes through to wishlistIconState, the same holder
        // that x2 registered for the icon callback.
        wishlistIcon = imageResource
    }

}

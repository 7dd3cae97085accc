/*
 * Container screen that hosts a WishlistBottomSheet inside an included layout. createView builds a
 * WishListButtonView and attaches the sheet's component, built by t2 over binding.contentSection,
 * to the view's v() collection. G2 inflates and tags the root with hashCode. A2 binds an existing
 * view, and x2 casts the generic binding and delegates to createView.
 */
package com.eltato.android.screens.global

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.IncludedContainerBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class WishListButtonScreen(
    val wishListButton: WishlistBottomSheet
): f0<Any>(), CartItemView {

    override fun D2(): Int? = ResourceIdsSet1.includedContainerLayout
    fun createView(activity: g_2, fragmentManager: Fragment?, binding: IncludedContainerBinding): WishListButtonView {

        val view = WishListButtonView(this, activity, fragmentManager, binding)
        // The sheet is built over contentSection, not the root, so the container layout keeps its
        // own frame around it.
        wishListButton.t2(activity, fragmentManager, binding.contentSection).also {
            view.v().add(it)
        }
        return view
    }

    override fun A2(view: View): IncludedContainerBinding {
        return IncludedContainerBinding.bind(view)
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): IncludedContainerBinding {
        val viewBinding = IncludedContainerBinding.inflate(layoutInflater, parent, attachToParent)
        // The tag is this screen's hashCode, as in the package's other screens.
        viewBinding.root.setTag(hashCode())
        return viewBinding
    }

    /**
     * Requires an IncludedContainerBinding; the cast throws ClassCastException for any other
     * binding type.
     */
    override fun x2(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: Any
    ): z_2<*> {
        @Suppress("UNCHECKED_CAST")
        return createView(activity, fragmentManager, binding as IncludedContainerBinding)
    }
}

/*
 * Describes a two-button header section: it supplies the layout id, binds or inflates an
 * ImageButtonsBinding and, in x2, builds an AccountButtonsView. Each button input builds a child
 * bound to one button of that binding, the sign-in input on primaryButton and the sign-up input on
 * secondaryButton.
 */
package com.eltato.android.screens.account.header

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.ImageButtonsBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.inputs.j_2

class AccountButtonsProxy(private val signInButton: j_2, private val signUpButton: j_2) :
    f0<ImageButtonsBinding>(), HeaderSectionView {

    private val layoutId: Int = ResourceIdsSet1.imageButtons

    override fun D2(): Int {
        return layoutId
    }

    override fun A2(view: View): ImageButtonsBinding {
        return ImageButtonsBinding.bind(view)
    }

    override fun G2(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ImageButtonsBinding {
        return ImageButtonsBinding.inflate(layoutInflater, parent, attachToParent).apply {
            // The root view is tagged with this proxy's hashCode, so a view inflated here carries
            // a mark of the proxy that made it.
            root.setTag(this@AccountButtonsProxy.hashCode())
        }
    }

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: ImageButtonsBinding
    ): AccountButtonsView {
        val view = AccountButtonsView(
            this,
            activity,
            fragment,
            binding
        )

        // Each input builds its child with the same activity and fragment as the parent, and the
        // child is added to the mutable collection returned by view.v().
        view.v().add(getSignInButton().t2(activity, fragment, binding.primaryButton))
        view.v().add(getSignUpButton().t2(activity, fragment, binding.secondaryButton))

        return view
    }

    fun getSignInButton(): j_2 {
        return signInButton
    }

    fun getSignUpButton(): j_2 {
        return signUpButton
    }
}

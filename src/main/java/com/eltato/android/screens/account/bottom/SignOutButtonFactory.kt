/*
 * Serves as the proxy for the sign-out item in the bottom bar, built around a button-only layout.
 * G2 or A2 supplies the ButtonOnlyBinding, and x2 leads to createView. createView makes a
 * SignOutButtonView and adds to its v() list the result of calling the given button component's t2
 * with the binding's button.
 */
package com.eltato.android.screens.account.bottom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.ButtonOnlyBinding

import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.inputs.j_2

/**
 * signOutButton is the only child component; no K2 forwarding is declared here.
 */
class SignOutButtonFactory(val signOutButton: j_2) : BottomBarView, f0<ButtonOnlyBinding>() {
    private val layoutId = ResourceIdsSet1.button_only

    override fun D2(): Int? = layoutId



    /**
     * The child is handed binding.button, the single button in the layout, and its t2 result is
     * added before the view is returned.
     */
    fun createView(activity: g_2, fragmentManager: Fragment?, binding: ButtonOnlyBinding) : SignOutButtonView = SignOutButtonView(this, activity, fragmentManager, binding).also { view ->
        // Signout button
        val signOutButtonView = signOutButton.t2(activity, fragmentManager, binding.button)
        view.v().add(signOutButtonView)
    }

    override fun A2(v: View) = ButtonOnlyBinding.bind(v)

    /**
     * attachToParent is passed straight to inflate.
     */
    override fun G2(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ButtonOnlyBinding {
        return ButtonOnlyBinding.inflate(inflater, parent, attachToParent).also {
            // Tags the root view with this proxy's hash code
            it.root.tag = hashCode()
        }
    }

    override fun x2(activity: g_2, fragmentManager: Fragment?, binding: ButtonOnlyBinding) = createView(activity, fragmentManager, binding)

}

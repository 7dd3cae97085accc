/*
 * Supplies the view layer of the sign-in screen: nine components and the ScrollFormBinding layout
 * they sit in. The binding comes from h3, which goes to G2 to inflate a new layout, or from A2,
 * which binds an existing view. S2 and x2 both pass the binding to createComponents. That builds a
 * SignInView2 and adds each component's t2 result to its v() list, pairing each component with one
 * view of the binding. K2 is forwarded to the same nine components.
 */
package com.eltato.android.screens.signin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.eltato.android.android.BaseActivity
import com.eltato.android.screens.global.ActionBarComponent
import com.eltato.android.screens.global.ErrorDialogPresenter
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.ScrollFormBinding
import tech.talrarex.core.components.a1
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.v1
import tech.talrarex.core.components.z_2
import tech.talrarex.core.components.inputs.p0

class SignInView3(
    val visibilityListener: i2,
    val dialog: tech.talrarex.core.components.presented.j_2,
    val emailInput: p0,
    val forgottenPasswordBtn: tech.talrarex.core.components.inputs.j_2,
    val loader: a1,
    val passwordInput: p0,
    val signInBtn: tech.talrarex.core.components.inputs.j_2,
    val signUpBtn: tech.talrarex.core.components.inputs.j_2,
    val snackBar: ErrorDialogPresenter,
    val toolbar: ActionBarComponent
) : c2<ScrollFormBinding>(), SignInView {

    val layoutId = ResourceIdsSet1.set1ResourceLowerX1

    /**
     * Returns the stored layoutId, so every call gives the same resource.
     */
    override fun D2(): Int? = layoutId

    override fun d3() = BaseActivity::class.java

    override fun g3(): i2 = visibilityListener

    /**
     * Forwards K2 to each of the nine components, in constructor order.
     */
    override fun K2() {
        dialog.K2()
        emailInput.K2()
        forgottenPasswordBtn.K2()
        loader.K2()
        passwordInput.K2()
        signInBtn.K2()
        signUpBtn.K2()
        snackBar.K2()
        toolbar.K2()
    }

    override fun S2(
        parentActivity: g_2,
        parentFragment: Fragment?,
        binding: ViewBinding
    ): v1<*> {
        // The cast expects a ScrollFormBinding from this class's G2 or A2; any other ViewBinding
        // type throws ClassCastException.
        return createComponents(parentActivity, parentFragment, binding as ScrollFormBinding)
    }

    override fun h3(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): ViewBinding {
        return G2(inflater, parent, attachToRoot)
    }

    /**
     * S2 and x2 both end here, so every call builds a new SignInView2 from fresh t2 results,
     * adding the dialog first and the toolbar last.
     */
    fun createComponents(
        parentActivity: g_2,
        parentFragment: Fragment?,
        binding: ScrollFormBinding
    ): SignInView2 {
        return SignInView2(
            this,
            parentActivity,
            parentFragment,
            binding
        ).apply {
            // the dialog is not attached to a view of the layout
            v().add(dialog.t2(parentActivity, parentFragment, Unit))
            v().add(emailInput.t2(parentActivity, parentFragment, binding.inputLayout))
            // Components pair with binding views by the binding's field names as they stand:
            // forgottenPasswordBtn gets submitButton, signInBtn gets cancelButton and signUpBtn
            // gets helpButton.
            v().add(
                forgottenPasswordBtn.t2(
                    parentActivity,
                    parentFragment,
                    binding.submitButton
                )
            )
            // The loader gets the root of the nested section binding, not a single field view.
            v().add(
                loader.t2(
                    parentActivity,
                    parentFragment,
                    binding.sectionBinding.root
                )
            )
            v().add(
                passwordInput.t2(
                    parentActivity,
                    parentFragment,
                    binding.secondInputLayout
                )
            )
            v().add(signInBtn.t2(parentActivity, parentFragment, binding.cancelButton))
            v().add(signUpBtn.t2(parentActivity, parentFragment, binding.helpButton))
            v().add(snackBar.t2(parentActivity, parentFragment, binding.scrollBinding))
            v().add(toolbar.t2(parentActivity, parentFragment, binding.headerBinding))
        }
    }

    /**
     * Binds a view that is already inflated; if the view lacks the ScrollFormBinding layout, bind
     * throws.
     */
    override fun A2(itemView: View): ScrollFormBinding {
        return ScrollFormBinding.bind(itemView)
    }

    override fun G2(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): ScrollFormBinding {
        return ScrollFormBinding.inflate(inflater, parent, attachToRoot).apply {
            // The tag is this instance's hash code as an Int, so roots inflated by the same
            // SignInView3 carry equal tags.
            root.setTag(this@SignInView3.hashCode())
        }
    }

    override fun x2(
        parentActivity: g_2,
        parentFragment: Fragment?,
        binding: ScrollFormBinding
    ): z_2<*> {
        return createComponents(parentActivity, parentFragment, binding)
    }
}

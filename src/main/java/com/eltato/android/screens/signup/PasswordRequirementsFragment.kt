/*
 * Shows a grid of password rules whose rows and message are shown or hidden by five Boolean flags.
 * Each flag is held by an a_2 built from its constructor argument, and a public property delegates
 * reads and writes to it. x2 builds the PasswordRequirementsView and registers one observer per
 * holder, each forwarding the value to the matching setter on that view. SignUpView calls write
 * those flags.
 */
package com.eltato.android.screens.signup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.ImageTextGridBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.f0
import tech.talrarex.view.live.a_2

class PasswordRequirementsFragment(
        displayMessage: Boolean,
        lowercaseRequired: Boolean,
        numberRequired: Boolean,
        specialRequired: Boolean,
        uppercaseRequired: Boolean
) : f0<ImageTextGridBinding>() , SignUpView {

    private val displayMessageValue = a_2(displayMessage)
    /**
     * Each of the five properties reads and writes through the holder declared just above it,
     * which x2 observes.
     */
    var displayMessage: Boolean by displayMessageValue
    private val lowercaseRequired = a_2(lowercaseRequired)
    var isLowercaseRequired: Boolean by this.lowercaseRequired
    private val numberRequired = a_2(numberRequired)
    var isNumberRequired: Boolean by this.numberRequired
    private val specialRequired = a_2(specialRequired)
    var isSpecialRequired: Boolean by this.specialRequired
    private val uppercaseRequired = a_2(uppercaseRequired)
    var isUppercaseRequired: Boolean by this.uppercaseRequired


    /**
     * attachToParent is passed straight to the generated inflate, so attaching to parent is the
     * caller's choice.
     */
    override fun G2(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ImageTextGridBinding {
        val binding = ImageTextGridBinding.inflate(inflater, parent, attachToParent)
        // The root view is tagged with this component's hash code
        binding.root.tag = hashCode()
        return binding
    }

    /**
     * The observers are tied to the view created here, so later flag writes reach that view's
     * setters. The apply helpers receive the view as an argument, so the companion holds no view
     * reference.
     */
    override fun x2(activity: g_2, fragmentManager: Fragment?, viewBinding: ImageTextGridBinding) : PasswordRequirementsView = PasswordRequirementsView(this@PasswordRequirementsFragment,activity, fragmentManager, viewBinding).also { view ->
        view.observe(displayMessageValue){applyDisplayMessage(view, it)}
        view.observe(lowercaseRequired){applyLowercase(view, it)}
        view.observe(numberRequired){applyNumber(view, it)}
        view.observe(specialRequired){applySpecial(view, it)}
        view.observe(uppercaseRequired){applyUppercase(view, it)}
    }

    /**
     * Binds an already inflated view instead of inflating a new one.
     */
    override fun A2(view: View) = ImageTextGridBinding.bind(view)

    /**
     * SignUpView's five switches are the five flags above, paired as follows: the error switch
     * shows the rules message, the other four show the rule rows.
     */
    override fun setErrorVisible(visible: Boolean) { displayMessage = visible }

    override fun setSubmitEnabled(enabled: Boolean) { isLowercaseRequired = enabled }

    override fun setPasswordVisible(visible: Boolean) { isNumberRequired = visible }

    override fun setTermsAccepted(accepted: Boolean) { isSpecialRequired = accepted }

    override fun setLoading(loading: Boolean) { isUppercaseRequired = loading }

    fun release(){

    }


    /**
     * Each private helper maps one flag to one PasswordRequirementsView setter, with no other
     * logic.
     */
    companion object {
        private fun applyDisplayMessage(p: PasswordRequirementsView, d: Boolean){
                p.setPasswordRulesVisible(d)
        }
        private fun applyLowercase(p: PasswordRequirementsView, d: Boolean){
            p.setLowercaseVisible(d)

        }
        private fun applyNumber(p: PasswordRequirementsView, d: Boolean){
            p.setNumberVisible(d)

        }
        private fun applySpecial(p: PasswordRequirementsView, d: Boolean){
            p.setSpecialVisible(d)

        }
        private fun applyUppercase(p: PasswordRequirementsView, d: Boolean){
            p.setUppercaseVisible(d)

        }}

    /**
     * This is the same layout that ImageTextGridBinding is generated from, so it matches what G2
     * and A2 produce.
     */
    override fun D2(): Int? {
        return R.layout.image_text_grid
    }
}

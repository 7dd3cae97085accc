package com.eltato.android.screens.signup

import com.eltato.android.di.ServiceLocator
import com.eltato.presentation.account.PasswordValidation

class PasswordRulesComponent(
    option1: Boolean = false,
    option2: Boolean = false,
    option3: Boolean = false,
    option4: Boolean = false,
) :
    SignUpBaseScreen() {

    /**
     * These fields mirror the last value sent to the view. Each setter writes its field before
     * calling the view, so the two always agree after a call.
     */
    private var isSubmitEnabled = false
    private var isError = false
    private var isPasswordVisible = false
    private var isTermsAccepted = false
    private var isLoading = false

    /**
     * The arguments are passed in a different order from the constructor parameters: false first,
     * then option1, option3, option4 and option2. Reordering them changes which flag reaches each
     * parameter.
     */
    val view: SignUpView = ServiceLocator.accountStore.createPresenter(
        false,
        option1,
        option3,
        option4,
        option2
    )

    override fun p(): SignUpView = view

    fun setPasswordVisible(visible: Boolean) {

        isPasswordVisible = visible
        p().setPasswordVisible(visible)
    }

    fun setError(value: Boolean) {
        isError = value
        p().setErrorVisible(value)
    }


    fun setSubmitEnabled(enabled: Boolean) {
        isSubmitEnabled = enabled
        p().setSubmitEnabled(enabled)
    }


    fun setTermsAccepted(accepted: Boolean) {
        isTermsAccepted = accepted
        p().setTermsAccepted(accepted)
    }


    fun setLoading(value: Boolean) {
        isLoading = value
        p().setLoading(value)
    }

    /**
     * Shows the rules the password does not meet yet, and the rules message while any is unmet.
     * The view's five switches carry the rules in PasswordRequirementsFragment's pairing: error =
     * message, submit = lowercase, password = number, terms = special, loading = uppercase.
     */
    fun showUnmetRules(validation: PasswordValidation) {
        setSubmitEnabled(!validation.hasLowercase)
        setPasswordVisible(!validation.hasNumber)
        setTermsAccepted(!validation.hasSpecial)
        setLoading(!validation.hasUppercase)
        setError(!(validation.hasLowercase && validation.hasUppercase && validation.hasNumber && validation.hasSpecial))
    }

}

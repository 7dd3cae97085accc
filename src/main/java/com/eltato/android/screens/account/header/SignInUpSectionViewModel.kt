/*
 * Wraps the two tap callbacks in c_2 inputs and asks accountStore for an auth header built from
 * each input's p() result, sign-in on the left and sign-up on the right.
 */
package com.eltato.android.screens.account.header

import com.eltato.android.di.ServiceLocator
import tech.talrarex.core.components.inputs.c_2

class SignInUpSectionViewModel(onSignInTap: () -> Unit, onSignUpTap: () -> Unit) :
    HeaderScreen() {
    private val signInInput = c_2(onTap = onSignInTap)
    private val signUpInput = c_2(onTap = onSignUpTap)
    /**
     * This initializer reads signInInput and signUpInput through the panel getters, so it must
     * stay below their declarations. Kotlin runs property initializers in order, and before their
     * own initializers run those fields are still null.
     */
    private val header =
        ServiceLocator.accountStore.authHeader(getLeftPanel().p(), getRightPanel().p())

    override fun getLeftPanel(): c_2 {
        return signInInput
    }

    override fun getRightPanel(): c_2 {
        return signUpInput
    }

    override fun p(): HeaderSectionView {
        return header
    }
}

package com.eltato.android.screens.onboarding

import tech.talrarex.core.components.s1

interface OnboardingView2 : s1 {

    fun onboardingCompleted()
    var step: OnboardingStep

    /**
     * Asks the user for the consents (the consent banner); onAccepted runs when the consent push
     * messages need was given, onRefused otherwise.
     */
    fun X(onAccepted: () -> Unit, onRefused: () -> Unit)

    /**
     * WelcomeStep is shown first; LanguageStep follows the continue action.
     */
    sealed class OnboardingStep {
        object WelcomeStep : OnboardingStep()
        object LanguageStep: OnboardingStep()
    }
}

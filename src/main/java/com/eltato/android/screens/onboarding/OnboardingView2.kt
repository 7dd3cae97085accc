package com.eltato.android.screens.onboarding

import tech.talrarex.core.components.s1

interface OnboardingView2 : s1 {

    fun onboardingCompleted()
    var step: OnboardingStep

    /**
     * WelcomeStep is shown first; LanguageStep follows the continue action.
     */
    sealed class OnboardingStep {
        object WelcomeStep : OnboardingStep()
        object LanguageStep: OnboardingStep()
    }
}

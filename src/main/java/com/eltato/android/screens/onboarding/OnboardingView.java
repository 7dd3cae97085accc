package com.eltato.android.screens.onboarding;

import tech.talrarex.core.components.v_2;

/**
 * Onboarding view contract with no extra members.
 */
public interface OnboardingView extends v_2 {
}

package com.eltato.android.screens.onboarding;

import tech.talrarex.core.components.v_2;

/**
 * View contract for one onboarding step with no extra members.
 */
public interface OnboardingStepView extends v_2 {
}

package com.eltato.android.screens.onboarding;

import tech.talrarex.core.components.v_2;

/**
 * View contract for the universe choice button of onboarding, with no extra members.
 */
public interface UniverseChoiceVC extends v_2 {
}

package com.eltato.android.screens.onboarding;

import tech.talrarex.core.components.t_2;

public abstract class OnboardingSectionComponent extends t_2 {

    public abstract t_2 getContentComponent();

    @Override
    public void F() {
        getContentComponent().F();
        super.F();
    }
}

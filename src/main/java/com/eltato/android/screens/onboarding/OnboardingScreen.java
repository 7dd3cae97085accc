/*
 * Abstract r1 onboarding screen that holds one OnboardingViewModel, created from the tab bar store
 * with the screen's coroutine context. Its F visits the header, then the n() child if present,
 * then content and footer, and finally the inherited F.
 */
package com.eltato.android.screens.onboarding;

import com.eltato.android.di.ServiceLocator;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

public abstract class OnboardingScreen extends r1 {

    public abstract t_2 getHeaderComponent();

    public abstract t_2 getContentComponent();

    public abstract t_2 getFooterComponent();

    public final OnboardingViewModel viewModel = ServiceLocator.getTabBarStore().createOnboardingViewModel(getCoroutineContext());

    public final OnboardingViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void F() {
        getHeaderComponent().F();
        // Here the n() child comes right after the header; when n() returns null the step is
        // skipped and content follows.
        t_2 navigationComponent = n();
        if (navigationComponent != null) {
            navigationComponent.F();
        }
        getContentComponent().F();
        getFooterComponent().F();
        super.F();
    }

}

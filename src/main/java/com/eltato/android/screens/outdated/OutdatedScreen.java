/*
 * Abstract r1 screen that creates an OutdatedViewModel from the tab bar store when the screen is
 * built. Its F calls F on the n() child first when it is non-null, then on content, then the
 * inherited F.
 */
package com.eltato.android.screens.outdated;

import com.eltato.android.di.ServiceLocator;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

/**
 * MVVM screen component for outdated
 */
public abstract class OutdatedScreen extends r1 {

    public abstract t_2 getContentComponent();

    /**
     * Has no getter, unlike the view models of the other screens, so subclasses read this public
     * field directly.
     */
    public final OutdatedViewModel viewModel = ServiceLocator.getTabBarStore().createOutdatedViewModel(getCoroutineContext());

    @Override
    public void F() {
        t_2 navigationComponent = n();
        if (navigationComponent != null) {
            navigationComponent.F();
        }
        getContentComponent().F();
        super.F();
    }

}

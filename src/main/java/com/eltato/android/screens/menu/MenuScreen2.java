/*
 * Abstract r1 menu screen that builds one MenuViewModel from the tab bar store, using its
 * coroutine context, when the screen is created. Its F calls F on the n() child first when it is
 * non-null, then on header, list and footer, and finally on the inherited F.
 */
package com.eltato.android.screens.menu;

import com.eltato.android.di.ServiceLocator;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

/**
 * MVVM screen component for menu
 */
public abstract class MenuScreen2 extends r1 {

    public abstract t_2 getHeaderComponent();

    public abstract t_2 getListComponent();

    public abstract t_2 getFooterComponent();

    public final MenuViewModel viewModel = ServiceLocator.getTabBarStore().createMenuViewModel(getCoroutineContext());

    public final MenuViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void F() {
        // Unlike the home and onboarding screens, this screen visits the n() child before the
        // header; a null result skips it.
        t_2 navigationComponent = n();
        if (navigationComponent != null) {
            navigationComponent.F();
        }
        getHeaderComponent().F();
        getListComponent().F();
        getFooterComponent().F();
        super.F();
    }

}

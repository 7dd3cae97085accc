/*
 * Abstract r1 screen that owns one HomeSearchModel, built when the screen is created. Its F calls
 * F on the header, then the list, then the n() child if there is one, then the footer, and finally
 * the inherited F.
 */
package com.eltato.android.screens.home;

import com.eltato.android.di.ServiceLocator;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

public abstract class HomeMapScreen extends r1 {

    public abstract t_2 getHeaderComponent();

    public abstract t_2 getListComponent();

    public abstract t_2 getFooterComponent();

    /**
     * Built once per screen while the instance is being initialized, using the screen's own
     * coroutine context; getViewModel returns this same instance.
     */
    public final HomeSearchModel viewModel = ServiceLocator.getTabBarStore().createHomeSearchModel(getCoroutineContext());

    public final HomeSearchModel getViewModel() {
        return viewModel;
    }

    @Override
    public void F() {
        getHeaderComponent().F();
        getListComponent().F();
        t_2 navigationComponent = n();
        // n() may return null, and then this step is skipped.
        if (navigationComponent != null) {
            navigationComponent.F();
        }
        getFooterComponent().F();
        super.F();
    }

}

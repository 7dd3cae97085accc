package com.eltato.android.screens.home;

import com.eltato.android.di.ServiceLocator;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

/**
 * Home screen with seven child components and a view model owned by this screen.
 */
public abstract class HomeScreen2 extends r1 {

    public abstract t_2 getHeaderComponent();

    public abstract t_2 getBannerComponent();

    public abstract t_2 getListComponent();

    public abstract t_2 getMapComponent();

    public abstract t_2 getFilterComponent();

    public abstract t_2 getSortComponent();

    public abstract t_2 getFooterComponent();

    /**
     * Created once per screen instance and tied to this screen's coroutine context.
     */
    public final HomeViewModel3 viewModel = ServiceLocator.getTabBarStore().createHomeViewModel3(getCoroutineContext());

    public final HomeViewModel3 getViewModel() {
        return viewModel;
    }

    /**
     * The home presenter the subclasses talk to: this screen's view model.
     */
    public final HomeViewModel3 getHomePresenter() {
        return viewModel;
    }

    /**
     * Stops the view model's listeners from calling into this screen.
     */
    public void clearListeners() {
        viewModel.clearListeners();
    }

    /**
     * Errors reported to this screen go through notifyError, which subclasses show their own way.
     */
    @Override
    public void J(Exception exception, String message) {
        notifyError(exception, message);
    }

    public void notifyError(Exception exception, String errorTip) {
        super.J(exception, errorTip);
    }

    @Override
    public void F() {
        getHeaderComponent().F();
        getBannerComponent().F();
        getListComponent().F();
        t_2 navigationComponent = n();
        // Navigation is optional here, unlike the other children, which must be non-null.
        if (navigationComponent != null) {
            navigationComponent.F();
        }
        getMapComponent().F();
        getFilterComponent().F();
        getSortComponent().F();
        getFooterComponent().F();
        super.F();
    }

}

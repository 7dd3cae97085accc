/*
 * Abstract r1 screen for the whole catalog filter. It owns one FilterPresenter, and its F override
 * calls F on each child component in a fixed order before the superclass.
 */
package com.eltato.android.screens.catalog.filter;

import com.eltato.android.di.ServiceLocator;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

abstract public class FilterScreen extends r1 {

    /**
     * Built once per instance during field initialisation, from the tab bar store with this
     * screen's coroutine context, so getCoroutineContext runs before any subclass constructor
     * body.
     */
    public final FilterPresenter presenter = ServiceLocator.getTabBarStore().createFilterPresenter(getCoroutineContext());

    public final FilterPresenter getPresenter() {
        return this.presenter;
    }

    /**
     * The same presenter, under the name the filter sheet uses.
     */
    public final FilterPresenter getFilterState() {
        return this.presenter;
    }

    @Override
    public void F() {
        getTitleComponent().F();
        getListComponent().F();
        getColorComponent().F();
        getRangeComponent().F();
        // n() may return null; that step is then skipped and the remaining children still run.
        t_2 floatingButtonComponent = n();
        if (floatingButtonComponent != null) {
            floatingButtonComponent.F();
        }
        getRoundedComponent().F();
        getFooterComponent().F();
        // The superclass goes last, after every child has run.
        super.F();
    }

    abstract public t_2 getTitleComponent();

    abstract public t_2 getListComponent();

    abstract public t_2 getColorComponent();

    abstract public t_2 getRangeComponent();

    abstract public t_2 getRoundedComponent();

    abstract public t_2 getFooterComponent();
}

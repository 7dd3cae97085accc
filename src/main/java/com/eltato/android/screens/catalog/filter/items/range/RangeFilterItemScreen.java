/*
 * Abstract r1 screen for the range filter item that holds a RangeFilterItemPresenter.
 */
package com.eltato.android.screens.catalog.filter.items.range;

import com.eltato.android.di.ServiceLocator;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

abstract public class RangeFilterItemScreen extends r1 {

    public final RangeFilterItemPresenter presenter = ServiceLocator.getTabBarStore().createRangeFilterItemPresenter(getCoroutineContext());

    public final RangeFilterItemPresenter getPresenter() {
        return this.presenter;
    }

    /**
     * Unlike the checked and color screens, there is no color step here: title and list first,
     * then n() if it is not null, then rounded and footer, then the superclass.
     */
    @Override
    public void F() {
        getTitleComponent().F();
        getListComponent().F();
        t_2 floatingButtonComponent = n();
        if (floatingButtonComponent != null) {
            floatingButtonComponent.F();
        }
        getRoundedComponent().F();
        getFooterComponent().F();
        super.F();
    }

    abstract public t_2 getTitleComponent();

    abstract public t_2 getListComponent();

    abstract public t_2 getRoundedComponent();

    abstract public t_2 getFooterComponent();
}

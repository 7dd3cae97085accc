/*
 * Abstract r1 screen for the color filter item. It holds a ColorFilterItemPresenter and, in F,
 * walks its children in the same order as the checked screen before the superclass.
 */
package com.eltato.android.screens.catalog.filter.items.color;

import com.eltato.android.di.ServiceLocator;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

abstract public class ColorFilterItemScreen extends r1 {

    /**
     * Created during field initialisation from the tab bar store, using this screen's coroutine
     * context.
     */
    public final ColorFilterItemPresenter presenter = ServiceLocator.getTabBarStore().createColorFilterItemPresenter(getCoroutineContext());

    public final ColorFilterItemPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void F() {
        getTitleComponent().F();
        getListComponent().F();
        getColorComponent().F();
        // A null result from n() skips only this step.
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

    abstract public t_2 getColorComponent();

    abstract public t_2 getRoundedComponent();

    abstract public t_2 getFooterComponent();
}

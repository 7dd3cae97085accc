/*
 * Abstract screen that calls F on the header, then the n() component when it is non-null, then the
 * content, then the superclass. It creates one BrandsScreenFactory per instance from the tab-bar
 * store, using this screen's coroutine context.
 */
package com.eltato.android.screens.brands;

import com.eltato.android.di.ServiceLocator;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

public abstract class BrandsFactoryScreen extends r1 {

    abstract public t_2 headerComponent();

    abstract public t_2 contentComponent();

    public final BrandsScreenFactory screenFactory = ServiceLocator.getTabBarStore().createBrandsScreenFactory(getCoroutineContext());

    public final BrandsScreenFactory getScreenFactory() {
        return screenFactory;
    }

    @Override
    public void F() {
        headerComponent().F();
        // A null result is skipped rather than dereferenced, so n() may be absent while header and
        // content must not be.
        t_2 n = n();
        if (n != null) {
            n.F();
        }
        contentComponent().F();
        super.F();
    }

}

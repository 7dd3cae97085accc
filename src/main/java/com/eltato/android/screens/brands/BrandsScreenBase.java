/*
 * Abstract screen that calls F on header, filter, the optional n() component, list and footer in
 * that order, then the superclass. It gets one BrandsViewModelContract per instance from the
 * tab-bar store, built with its coroutine context.
 */
package com.eltato.android.screens.brands;

import com.eltato.android.di.ServiceLocator;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

public abstract class BrandsScreenBase extends r1 {

    abstract public t_2 headerComponent();

    abstract public t_2 filterComponent();

    abstract public t_2 listComponent();

    abstract public t_2 footerComponent();

    public final BrandsViewModelContract viewModelContract = ServiceLocator.getTabBarStore().createBrandsViewModelContract(getCoroutineContext());

    public final BrandsViewModelContract getViewModelContract() {
        return viewModelContract;
    }

    @Override
    public void F() {
        headerComponent().F();
        filterComponent().F();
        // Only n() is checked for null; the four abstract accessors are dereferenced directly and
        // must return non-null.
        t_2 n = n();
        if (n != null) {
            n.F();
        }
        listComponent().F();
        footerComponent().F();

        super.F();
    }

}

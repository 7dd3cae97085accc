/*
 * Abstract screen that fixes the order in which F is called on its children: header, filter, the
 * optional n() component, list, footer, overlay, and then the superclass. It also obtains one
 * AbecedariumPort per instance from the tab-bar store, built with this screen's coroutine context.
 */
package com.eltato.android.screens.brands;

import com.eltato.android.di.ServiceLocator;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

public abstract class BrandsBaseScreen extends r1 {


    abstract public t_2 headerComponent();

    abstract public t_2 filterComponent();

    abstract public t_2 listComponent();

    abstract public t_2 footerComponent();

    abstract public t_2 overlayComponent();

    public final AbecedariumPort abecedariumPort = ServiceLocator.getTabBarStore().createAbecedariumPort(getCoroutineContext());

    public final AbecedariumPort getAbecedariumPort() {
        return abecedariumPort;
    }

    @Override
    public void F() {
        headerComponent().F();
        filterComponent().F();
        // A null n() is skipped; the five abstract accessors get no such check, so each must
        // return non-null.
        t_2 n = n();
        if (n != null) {
            n.F();
        }
        listComponent().F();
        footerComponent().F();
        overlayComponent().F();
        super.F();
    }

}

/*
 * Abstract product component base that gets its controller from the tab bar store, and whose F
 * calls the content, then the optional child from n, then the inherited F.
 */
package com.eltato.android.screens.product.component;

import com.eltato.android.di.ServiceLocator;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

public abstract class ProductComponentBase extends r1 {
    public abstract t_2 getContent();

    /**
     * As a field initializer this runs during construction, before any subclass field is assigned,
     * so getCoroutineContext must work then.
     */
    public final ProductComponentController controller = ServiceLocator.getTabBarStore().createProductComponentController(getCoroutineContext());

    public final ProductComponentController getController() {
        return controller;
    }

    @Override public void F() {
        getContent().F();
        t_2 child = n();
        if (child != null) {
            child.F();
        }

        super.F();
    }
}

/*
 * Abstract component calling F on title, subtitle, action and footer in that order, then the
 * superclass; each accessor must return non-null.
 */
package com.eltato.android.screens.catalog.components;

import tech.talrarex.core.components.t_2;

public abstract class CatalogSectionBase extends t_2 {

    abstract public t_2 titleComponent();

    abstract public t_2 subtitleComponent();

    abstract public t_2 actionComponent();

    abstract public t_2 footerComponent();

    @Override
    public void F() {
        titleComponent().F();
        subtitleComponent().F();
        actionComponent().F();
        footerComponent().F();

        super.F();
    }
}

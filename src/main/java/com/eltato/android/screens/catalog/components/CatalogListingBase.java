/*
 * Abstract component that calls F on its header, content, filters, sort, footer and loading
 * children in that fixed order, then the superclass. None of them is null-checked, so every
 * accessor must return non-null.
 */
package com.eltato.android.screens.catalog.components;

import tech.talrarex.core.components.t_2;

public abstract class CatalogListingBase extends t_2 {

    abstract public t_2 headerComponent();

    abstract public t_2 contentComponent();

    abstract public t_2 filtersComponent();

    abstract public t_2 sortComponent();

    abstract public t_2 footerComponent();

    abstract public t_2 loadingComponent();

    @Override
    public void F() {
        headerComponent().F();
        contentComponent().F();
        filtersComponent().F();
        sortComponent().F();
        footerComponent().F();
        loadingComponent().F();

        super.F();
    }
}

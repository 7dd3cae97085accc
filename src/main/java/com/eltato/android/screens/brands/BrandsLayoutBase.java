/*
 * Abstract component that calls F on its title, toolbar, grid, filter and footer children in that
 * fixed order, then the superclass last. None is null-checked, so every accessor must return
 * non-null.
 */
package com.eltato.android.screens.brands;

import tech.talrarex.core.components.t_2;

public abstract class BrandsLayoutBase extends t_2 {

    abstract public t_2 titleComponent();

    abstract public t_2 toolbarComponent();

    abstract public t_2 gridComponent();

    abstract public t_2 filterComponent();

    abstract public t_2 footerComponent();

    @Override
    public void F() {
        titleComponent().F();
        toolbarComponent().F();
        gridComponent().F();
        filterComponent().F();
        footerComponent().F();

        super.F();
    }
}

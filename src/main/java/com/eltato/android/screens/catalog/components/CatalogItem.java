/*
 * Abstract item that calls F on its content child first, then the superclass's F.
 */
package com.eltato.android.screens.catalog.components;

import tech.talrarex.core.components.t_2;

public abstract class CatalogItem extends t_2 {
    abstract public t_2 contentComponent();

    @Override
    public void F() {
        contentComponent().F();
        super.F();
    }
}

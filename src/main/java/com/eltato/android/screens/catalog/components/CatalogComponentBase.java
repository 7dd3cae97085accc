/*
 * Abstract t_2 subclass whose F override just forwards to super.
 */
package com.eltato.android.screens.catalog.components;

import tech.talrarex.core.components.t_2;

public abstract class CatalogComponentBase extends t_2 {
    @Override
    public void F() {
        super.F();
    }
}

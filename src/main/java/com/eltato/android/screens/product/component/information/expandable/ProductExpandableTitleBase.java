/*
 * Abstract base whose F override only calls the inherited F, adding nothing.
 */
package com.eltato.android.screens.product.component.information.expandable;

import tech.talrarex.core.components.t_2;

public abstract class ProductExpandableTitleBase extends t_2 {
    @Override public void F() {
        super.F();
    }
}

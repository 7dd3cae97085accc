/*
 * Abstract base whose F override only calls the inherited F, adding nothing.
 */
package com.eltato.android.screens.product.alert;

import tech.talrarex.core.components.t_2;

public abstract class ProductAlertBase extends t_2 {
    @Override public void F() {
        super.F();
    }
}

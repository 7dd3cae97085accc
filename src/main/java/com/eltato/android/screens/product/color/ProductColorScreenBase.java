/*
 * Abstract base whose F override only defers to the inherited F.
 */
package com.eltato.android.screens.product.color;

import tech.talrarex.core.components.t_2;

public abstract class ProductColorScreenBase extends t_2 {
    @Override public void F() {
        super.F();
    }
}

/*
 * Abstract base whose F override only calls the inherited F.
 */
package com.eltato.android.screens.product.component.reviews;

import tech.talrarex.core.components.t_2;

public abstract class ProductReviewsBase extends t_2 {
    @Override public void F() {
        super.F();
    }
}

/*
 * Abstract base that calls F on its content first, then the inherited F.
 */
package com.eltato.android.screens.product.component.reviews;

import tech.talrarex.core.components.t_2;

public abstract class ProductReviewsContainerBase extends t_2 {
    public abstract t_2 getContent();

    @Override public void F() {
        getContent().F();
        super.F();
    }
}

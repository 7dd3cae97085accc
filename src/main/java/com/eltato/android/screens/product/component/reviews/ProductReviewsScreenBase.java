/*
 * Abstract reviews screen that calls F on the title view, then the body view, then the inherited
 * F.
 */
package com.eltato.android.screens.product.component.reviews;

import tech.talrarex.core.components.t_2;

public abstract class ProductReviewsScreenBase extends t_2 {
    public abstract t_2 getTitleView();

    public abstract t_2 getBodyView();

    @Override public void F() {
        getTitleView().F();
        getBodyView().F();
        super.F();
    }
}

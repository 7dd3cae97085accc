/*
 * Abstract reviews layout that calls F on the rating view, then the list view, then the inherited
 * F.
 */
package com.eltato.android.screens.product.component.reviews;

import tech.talrarex.core.components.t_2;

public abstract class ProductReviewsLayoutBase extends t_2 {
    public abstract t_2 getRatingView();

    public abstract t_2 getListView();

    @Override public void F() {
        getRatingView().F();
        getListView().F();
        super.F();
    }
}

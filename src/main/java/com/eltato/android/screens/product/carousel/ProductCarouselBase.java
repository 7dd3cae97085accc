/*
 * Abstract carousel base that calls F on the header, then the pager, then the thumbnails, and
 * finally the inherited F.
 */
package com.eltato.android.screens.product.carousel;

import tech.talrarex.core.components.t_2;

public abstract class ProductCarouselBase extends t_2 {
    public abstract t_2 getPager();

    public abstract t_2 getThumbnails();

    public abstract t_2 getHeaderView();

    @Override public void F() {
        getHeaderView().F();
        getPager().F();
        getThumbnails().F();
        super.F();
    }
}

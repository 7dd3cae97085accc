/*
 * Abstract screen base that calls F on the header, summary and size sections, the optional child,
 * then the color, carousel and action sections, then the inherited F.
 */
package com.eltato.android.screens.product.alert;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

public abstract class ProductAlertScreenBase extends r1 {
    public abstract t_2 getHeaderSection();

    public abstract t_2 getSummarySection();

    public abstract t_2 getSizeSection();

    public abstract t_2 getColorSection();

    public abstract t_2 getCarouselSection();

    public abstract t_2 getActionSection();

    @Override public void F() {
        getHeaderSection().F();
        getSummarySection().F();
        getSizeSection().F();
        t_2 child = n();
        // A null child from n is skipped, so the later sections still get their call.
        if (child != null) {
            child.F();
        }

        getColorSection().F();
        getCarouselSection().F();
        getActionSection().F();
        super.F();
    }
}

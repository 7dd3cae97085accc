/*
 * Abstract loyalty layout with header and content parts; F runs F on the header, then the content,
 * then the inherited F.
 */
package com.eltato.android.screens.basket.component.loyalty;

import tech.talrarex.core.components.t_2;

public abstract class LoyaltyLayout extends t_2 {

    public abstract t_2 getHeader();

    public abstract t_2 getContent();

    @Override
    public void F() {
        getHeader().F();
        getContent().F();

        super.F();
    }
}

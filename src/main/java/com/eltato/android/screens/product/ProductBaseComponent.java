/*
 * Abstract t_2 whose F calls F on the header child, then on the n() child when it is non-null,
 * then the inherited F.
 */
package com.eltato.android.screens.product;

import tech.talrarex.core.components.t_2;

public abstract class ProductBaseComponent extends t_2 {

    public abstract t_2 getHeaderComponent();

    @Override
    public void F() {
        getHeaderComponent().F();
        t_2 navigationComponent = n();
        if (navigationComponent != null) {
            navigationComponent.F();
        }
        super.F();
    }
}

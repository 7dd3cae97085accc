/*
 * Abstract base that calls F on its content, then the inherited F.
 */
package com.eltato.android.screens.product.color;

import tech.talrarex.core.components.t_2;

public abstract class ProductColorBase extends t_2 {
    public abstract t_2 getContent();

    @Override public void F() {
        getContent().F();
        super.F();
    }
}

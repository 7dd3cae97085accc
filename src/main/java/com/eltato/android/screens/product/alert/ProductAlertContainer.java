/*
 * Abstract base that calls F on the subclass's input first, then the inherited F.
 */
package com.eltato.android.screens.product.alert;

import tech.talrarex.core.components.t_2;

public abstract class ProductAlertContainer extends t_2 {
    public abstract t_2 getInput();

    @Override public void F() {
        getInput().F();
        super.F();
    }
}

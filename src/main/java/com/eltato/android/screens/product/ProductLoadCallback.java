/*
 * Function1 callback that checks its argument and then calls ProductScreen.handleProductEvent with
 * the stored view and null.
 */
package com.eltato.android.screens.product;

import kotlin.jvm.functions.Function1;

public final class ProductLoadCallback implements Function1 {

    public final ProductScreenView screen;

    public ProductLoadCallback(ProductScreenView screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object value) {
        // A null argument throws NullPointerException here before the handler runs.
        java.util.Objects.requireNonNull(value);
        return ProductScreen.handleProductEvent(screen, null);

    }

}

/*
 * Function1 callback that checks its argument and then calls ProductScreen.handleRetryEvent with
 * the stored view and null.
 */
package com.eltato.android.screens.product;

import kotlin.jvm.functions.Function1;

public final class ProductRetryCallback implements Function1 {

    public final ProductScreenView screen;

    public ProductRetryCallback(ProductScreenView screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object value) {
        // A null argument throws NullPointerException here before the handler runs.
        java.util.Objects.requireNonNull(value);
        return ProductScreen.handleRetryEvent(screen, null);
    }
}

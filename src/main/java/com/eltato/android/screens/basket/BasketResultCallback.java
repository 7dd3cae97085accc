package com.eltato.android.screens.basket;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * This callback receives one argument, which it passes to Objects.requireNonNull(p0). It then hands the screen to
 * BasketView.handleNoOp with a null second argument.
 */
public final class BasketResultCallback implements Function1 {
    public final BasketView2 screen;

    public BasketResultCallback(BasketView2 screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object p0) {
        Objects.requireNonNull(p0);
        return BasketView.handleNoOp(this.screen, null);
    }
}

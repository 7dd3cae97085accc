package com.eltato.android.screens.outdated;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Callback that passes its argument to Objects.requireNonNull, then dispatches an event with null.
 */
public final class OutdatedLoadCallback implements Function1 {

    public final OutdatedView screen;

    public OutdatedLoadCallback(OutdatedView screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object value) {
        Objects.requireNonNull(value);
        // The received value is not forwarded to the presenter; null is passed instead.
        return OutdatedPresenter.dispatchEvent(screen, null);
    }

}

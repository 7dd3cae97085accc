package com.eltato.android.screens.outdated;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Retry callback that passes its argument to Objects.requireNonNull, then dispatches an error with null.
 */
public final class OutdatedRetryCallback implements Function1 {

    public final OutdatedView screen;

    public OutdatedRetryCallback(OutdatedView screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object value) {
        Objects.requireNonNull(value);
        return OutdatedPresenter.dispatchError(screen, null);
    }

}

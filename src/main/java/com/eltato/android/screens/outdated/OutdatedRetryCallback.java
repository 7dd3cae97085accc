package com.eltato.android.screens.outdated;

import android.support.v4.media.session.b_2;

import kotlin.jvm.functions.Function1;

/**
 * Retry callback that passes its argument to b_2.a, then dispatches an error with null.
 */
public final class OutdatedRetryCallback implements Function1 {

    public final OutdatedView screen;

    public OutdatedRetryCallback(OutdatedView screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object value) {
        b_2.a(value);
        return OutdatedPresenter.dispatchError(screen, null);
    }

}

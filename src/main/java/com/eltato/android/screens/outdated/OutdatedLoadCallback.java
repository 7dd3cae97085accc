package com.eltato.android.screens.outdated;

import android.support.v4.media.session.b_2;

import kotlin.jvm.functions.Function1;

/**
 * Callback that passes its argument to b_2.a, then dispatches an event with null.
 */
public final class OutdatedLoadCallback implements Function1 {

    public final OutdatedView screen;

    public OutdatedLoadCallback(OutdatedView screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object value) {
        b_2.a(value);
        // The received value is not forwarded to the presenter; null is passed instead.
        return OutdatedPresenter.dispatchEvent(screen, null);
    }

}

package com.eltato.android.screens.home;

import android.support.v4.media.session.b_2;

import kotlin.jvm.functions.Function1;

/**
 * Callback holding the home presenter; its argument is passed to b_2.a, then it forwards null.
 */
public final class HomeLoadCallback implements Function1 {

    public final HomePresenter screen;

    public HomeLoadCallback(HomePresenter screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object value) {
        b_2.a(value);
        // The received value is not forwarded; only the screen and null reach the handler.
        return HomeComponent.unsupported(screen, null);

    }

}

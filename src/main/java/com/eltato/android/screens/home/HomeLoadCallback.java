package com.eltato.android.screens.home;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Callback holding the home presenter; its argument is passed to Objects.requireNonNull, then it forwards null.
 */
public final class HomeLoadCallback implements Function1 {

    public final HomePresenter screen;

    public HomeLoadCallback(HomePresenter screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object value) {
        Objects.requireNonNull(value);
        // The received value is not forwarded; only the screen and null reach the handler.
        return HomeComponent.unsupported(screen, null);

    }

}

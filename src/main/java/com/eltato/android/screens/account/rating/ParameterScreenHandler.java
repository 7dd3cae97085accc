package com.eltato.android.screens.account.rating;

import android.support.v4.media.session.b_2;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a RatingForm to a Function1 for the parameter screen.
 */
public final class ParameterScreenHandler implements Function1 {
    public final RatingForm screen;

    public ParameterScreenHandler(RatingForm screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object p) {
        // The argument goes to b_2.a, and the result comes from the handler alone.
        b_2.a(p);
        // Passes null as the trailing argument.
        return RatingComponent.handleParameterScreen(screen, null);
    }
}

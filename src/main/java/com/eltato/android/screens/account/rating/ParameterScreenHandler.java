package com.eltato.android.screens.account.rating;

import java.util.Objects;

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
        // The argument goes to Objects.requireNonNull, and the result comes from the handler alone.
        Objects.requireNonNull(p);
        // Passes null as the trailing argument.
        return RatingComponent.handleParameterScreen(screen, null);
    }
}

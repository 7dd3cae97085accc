package com.eltato.android.screens.account.rating;

import android.support.v4.media.session.b_2;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a RatingForm to a Function1 for parameter confirmation.
 */
public final class ParameterConfirmHandler implements Function1 {
    public ParameterConfirmHandler(RatingForm parameterScreen) {
        this.parameterScreen = parameterScreen;
    }

    @Override
    public final Object invoke(Object p) {
        // The argument goes to b_2.a and is not otherwise used.
        b_2.a(p);
        return RatingComponent.handleParameterConfirm(parameterScreen, null);
    }

    public final RatingForm parameterScreen;
}

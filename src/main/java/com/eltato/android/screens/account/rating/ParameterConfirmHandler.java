/*
 * Function1 adapter bound to one RatingForm, stored by the constructor in the field declared last.
 * A null argument makes requireNonNull throw NullPointerException. Otherwise it returns
 * RatingComponent.handleParameterConfirm for that form with a null second argument.
 */
package com.eltato.android.screens.account.rating;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class ParameterConfirmHandler implements Function1 {
    public ParameterConfirmHandler(RatingForm parameterScreen) {
        this.parameterScreen = parameterScreen;
    }

    @Override
    public final Object invoke(Object p) {
        // The argument goes to Objects.requireNonNull and is not otherwise used.
        Objects.requireNonNull(p);
        return RatingComponent.handleParameterConfirm(parameterScreen, null);
    }

    public final RatingForm parameterScreen;
}

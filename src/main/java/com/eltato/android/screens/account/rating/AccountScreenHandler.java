/*
 * Function1 adapter bound to one ContactForm. A null argument makes requireNonNull throw
 * NullPointerException. Otherwise it returns what ContactFormComponent.handleAccountScreen gives
 * for that form with a null second argument.
 */
package com.eltato.android.screens.account.rating;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class AccountScreenHandler implements Function1 {
    public final ContactForm accountScreen;

    public AccountScreenHandler(ContactForm accountScreen) {
        this.accountScreen = accountScreen;
    }

    @Override
    public final Object invoke(Object p) {
        // The argument goes to Objects.requireNonNull and is not otherwise used.
        Objects.requireNonNull(p);
        return ContactFormComponent.handleAccountScreen(accountScreen, null);
    }
}

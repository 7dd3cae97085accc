package com.eltato.android.screens.account.rating;

import android.support.v4.media.session.b_2;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a ContactForm to a Function1 for account details.
 */
public final class AccountDetailsHandler implements Function1 {
    public final ContactForm accountScreen;

    public AccountDetailsHandler(ContactForm accountScreen) {
        this.accountScreen = accountScreen;
    }

    @Override
    public final Object invoke(Object p) {
        // The argument goes to b_2.a and is not otherwise used.
        b_2.a(p);
        return ContactFormComponent.handleAccountDetails(accountScreen, null);
    }
}

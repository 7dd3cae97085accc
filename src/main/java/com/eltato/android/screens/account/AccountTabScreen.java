/*
 * Final account tab screen whose p() returns one AccountTabView, created once per instance from
 * the account store.
 */
package com.eltato.android.screens.account;

import com.eltato.android.di.ServiceLocator;

public final class AccountTabScreen extends AccountBaseScreen {
    public final AccountTabView viewModel = ServiceLocator.getAccountStore().createAccountTabView();

    @Override
    public AccountTabView p() {
        return this.viewModel;
    }
}

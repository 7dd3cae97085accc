/*
 * Account view model contract with a Boolean user state and suspending operations. They load a
 * profile as a DeliveryCountryEntity, load settings as a Language, save settings, and update the
 * country together with a language. logout yields a list of DeliveryCountryEntity and
 * deleteAccount yields an Account.
 */
package com.eltato.android.screens.account;

import com.zenbevik.common.logic.country.DeliveryCountryEntity;
import com.zenbevik.common.logic.country.NavigationCountryEntity;

import kotlin.coroutines.Continuation;

import tech.talrarex.model.g_2;

public interface AccountViewModel {

    /**
     * Drops what the view model holds for the screen.
     */
    void clearListeners();

    g_2<Boolean> getUserState();

    /**
     * Like every Continuation-taking method here, this is a Kotlin suspend function seen from
     * Java: the returned Object is either the result or the coroutine suspension marker.
     */
    Object loadUserProfile(Continuation<? super DeliveryCountryEntity> continuation);

    Object saveSettings(Continuation<? super kotlin.Unit> continuation);

    Object loadSettings(Continuation<? super NavigationCountryEntity.Language> continuation);

    Object logout(Continuation<? super java.util.List<DeliveryCountryEntity>> continuation);

    Object updateCountry(DeliveryCountryEntity deliveryCountryEntity, NavigationCountryEntity.Language language, Continuation<? super kotlin.Unit> continuation);

    Object deleteAccount(Continuation<? super com.eltato.logic.account.Account> continuation);
}

package com.eltato.android.screens.account;

import com.zenbevik.common.logic.country.DeliveryCountryEntity;
import com.zenbevik.common.logic.country.NavigationCountryEntity;

import kotlin.coroutines.Continuation;

import tech.talrarex.model.g_2;

/**
 * Account operations, each suspending through a continuation.
 */
public interface AccountViewModel {

    /**
     * Drops what the view model holds for the screen.
     */
    void clearListeners();

    g_2 getUserState();

    Object loadUserProfile(Continuation continuation);

    Object saveSettings(Continuation continuation);

    Object loadSettings(Continuation continuation);

    Object logout(Continuation continuation);

    /**
     * Takes the delivery country and the navigation language together.
     */
    Object updateCountry(DeliveryCountryEntity deliveryCountryEntity, NavigationCountryEntity.Language language, Continuation continuation);

    Object deleteAccount(Continuation continuation);
}

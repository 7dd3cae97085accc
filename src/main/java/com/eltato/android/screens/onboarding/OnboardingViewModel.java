/*
 * Presenter contract for onboarding with a refresh call and an initialize call in suspend style.
 * Unlike the menu and product view models, it does not extend ListenerRegistry.
 */
package com.eltato.android.screens.onboarding;

import com.eltato.android.ListenerRegistry;
import com.zenbevik.common.logic.country.DeliveryCountryEntity;
import com.zenbevik.common.logic.country.NavigationCountryEntity;
import com.zenbevik.common.logic.init.InitUniverseEntity;

import kotlin.coroutines.Continuation;

public interface OnboardingViewModel {

    /**
     * Drops what the presenter holds for the screen.
     */
    void refresh();

    /**
     * The trailing Continuation and the Object return give the Java view of a Kotlin suspend
     * function, so the value returned is either the result or the suspension marker.
     */
    Object initialize(
        DeliveryCountryEntity deliveryCountry,
        NavigationCountryEntity.Language currentLanguage,
        InitUniverseEntity initUniverse,
        Continuation dContinuation
    );

}

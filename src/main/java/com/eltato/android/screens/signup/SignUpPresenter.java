/*
 * Contract for the sign-up presenter, mixing synchronous checks that return booleans with Kotlin
 * suspend-function shaped calls, an Object result plus a trailing Continuation, for fetching
 * countries and creating the account.
 */
package com.eltato.android.screens.signup;

import com.eltato.logic.account.AccountDetails;
import com.eltato.presentation.account.PasswordValidation;
import com.zenbevik.common.logic.country.PhoneAreaCodeEntity;
import com.zenbevik.common.logic.webview.WebViewTemplate;

import kotlin.coroutines.Continuation;
import kotlinx.datetime.LocalDate;

public interface SignUpPresenter {

    /**
     * Drops what the presenter holds for the screen.
     */
    void clearListeners();

    WebViewTemplate getWebView();

    PasswordValidation loadCountry(String value);

    boolean isAdult(LocalDate birthDate);

    boolean isValidEmail(String email);

    WebViewTemplate getTermsWebView();

    Object fetchCountries(Continuation continuation);

    /**
     * Takes the AccountDetails and then each field as a separate argument, ending with the
     * newsletter and SMS opt-in flags and finally the Continuation.
     */
    Object createAccount(AccountDetails accountDetails, String firstName, String lastName, LocalDate birthDate, String email, String password, String phoneNumber, String countryCode, boolean newsletterOptIn, boolean smsOptIn, Continuation continuation);

    boolean isValidCountry(PhoneAreaCodeEntity areaCode, String phoneNumber);

    boolean isValidLastName(String lastName);

    boolean isValidFirstName(String firstName);
}

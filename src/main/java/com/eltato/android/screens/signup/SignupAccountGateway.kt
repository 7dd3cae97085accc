/*
 * Implements SignUpPresenter by forwarding each call to the account presenter taken lazily from
 * ServiceLocator, so the locator is not read until a method first needs it. Checks that return
 * immediately hand back the account presenter's answers unchanged. The two suspend functions wrap
 * its callback-style saveAccount and loadSettings in suspendCoroutine, resuming with the success
 * value or throwing the error's throwable. The two web view templates are also read lazily and
 * reused after the first call.
 */
package com.eltato.android.screens.signup

import com.eltato.ServiceLocator
import com.eltato.logic.account.AccountDetails
import com.eltato.logic.account.Account
import com.eltato.logic.account.PhoneEntity
import com.eltato.presentation.account.AccountPresenter
import com.eltato.presentation.account.PasswordValidation
import com.zenbevik.common.core.time.restoreDateTime
import com.zenbevik.common.logic.country.PhoneAreaCodeEntity
import com.zenbevik.common.logic.webview.WebViewTemplate
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDate
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/** Sign-up presenter that delegates to the shared account presenter. */
class SignupAccountGateway(override val coroutineContext: CoroutineContext) : SignUpPresenter,
    CoroutineScope {


    /**
     * The lazy is created at construction, but its block only runs on the first access through the
     * delegate below.
     */
    private val accountLazy = lazy { ServiceLocator.instance.accountPresenter }

    private val account by accountLazy

    /**
     * account.emailRules is read once, on the first getTermsWebView call; later calls return that
     * same value.
     */
    private val webViewLazy = lazy { account.emailRules }
    override fun getTermsWebView(): WebViewTemplate {
            val webview by webViewLazy
            return webview
        }

    /**
     * Reads account.phoneFormat once, on the first getWebView call, and caches it for later calls.
     */
    private val webviewStateLazy = lazy { account.phoneFormat }
    override fun getWebView(): WebViewTemplate {
            val webview by webviewStateLazy
            return webview
        }

    override fun clearListeners() {
        account.refresh()
    }

    override fun isValidCountry(phoneAreaCode: PhoneAreaCodeEntity, phone: String) =
        account.isLengthValid(phoneAreaCode, phone)

    override fun isValidEmail(mail: String): Boolean = account.isEmailValid(mail)

    /**
     * A phone is sent only when both area code and number are non-null; for example, a code with a
     * null number sends phone = null. onLoading is ignored, and the caller stays suspended until
     * onSuccess or onError runs. A second resume from either callback makes suspendCoroutine throw
     * IllegalStateException.
     */
    override suspend fun createAccount(
        details: AccountDetails,
        firstname: String,
        lastname: String,
        birthday: LocalDate?,
        mail: String,
        password: String,
        chosenPhoneAreaCode: String?,
        phoneNumber: String?,
        shareInformation: Boolean,
        notifyConditions: Boolean
    ): Account = suspendCoroutine { continuation ->

        account
            .saveAccount(
                civility = details,
                firstName = firstname,
                lastName = lastname,
                email = mail,
                birthDate = birthday?.restoreDateTime(),
                password = password,
                phone = if (chosenPhoneAreaCode != null && phoneNumber != null) PhoneEntity(
                    chosenPhoneAreaCode,
                    phoneNumber
                ) else null,
                newsletterOptIn = shareInformation,
                marketingOptIn = notifyConditions,
                onLoading = {},
                onSuccess = { continuation.resume(it) },
                onError = {
                    continuation.resumeWithException(it.throwable)
                }
            )

    }

    /**
     * Returns account.evaluatePassword's result for the given password as is.
     */
    override fun loadCountry(password: String): PasswordValidation =
        account.evaluatePassword(password)


    /**
     * A null birthday is passed on as null, so isDateValid alone decides the outcome for a missing
     * date.
     */
    override fun isAdult(birthday: LocalDate?): Boolean {
        return account.isDateValid(
            birthday?.restoreDateTime()
        )
    }


    /**
     * Uses the same callback-to-suspend pattern as createAccount: the loadSettings success list is
     * returned and the error's throwable is thrown.
     */
    override suspend fun fetchCountries(): List<PhoneAreaCodeEntity> =
        suspendCoroutine { continuation ->
            account.loadSettings(onLoading = {}, onSuccess = {
                continuation.resume(it)
            }, onError = {
                continuation.resumeWithException(it.throwable)
            })
        }

    /**
     * The last name is checked with isFilled and the first name with isNotBlank, each result
     * returned as is.
     */
    override fun isValidLastName(lastname: String): Boolean = account.isFilled(lastname)
    override fun isValidFirstName(firstname: String): Boolean = account.isNotBlank((firstname))

}

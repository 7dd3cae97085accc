package com.eltato.presentation.account

import com.eltato.logic.account.Account
import com.eltato.logic.account.AccountDetails
import com.eltato.logic.account.PhoneEntity
import com.eltato.presentation.BaseView
import com.zenbevik.common.logic.country.DeliveryCountryEntity
import com.zenbevik.common.logic.country.NavigationCountryEntity
import com.zenbevik.common.logic.country.PhoneAreaCodeEntity
import com.zenbevik.common.AppConfig
import com.zenbevik.common.logic.webview.WebViewTemplate
import com.zenbevik.common.presentation.ContentState
import kotlinx.datetime.LocalDate

/**
 * What the account screens ask of the account presenter: sign-up, sign-in, sign-out, the customer,
 * the countries and the session locale. Each operation starts a load and reports its loading state,
 * its result and its error to the given callbacks.
 */
interface AccountPresenter : BaseView {
    val loginPair: Pair<String?, String?>

    fun saveAccount(
        civility: AccountDetails,
        firstName: String,
        lastName: String,
        email: String,
        birthDate: LocalDate?,
        password: String,
        phone: PhoneEntity?,
        newsletterOptIn: Boolean,
        marketingOptIn: Boolean,
        onLoading: (ContentState.Loading) -> Unit,
        onSuccess: (Account) -> Unit,
        onError: (ContentState.Error) -> Unit
    ): ContentState

    fun login(
        email: String,
        password: String,
        onLoading: (ContentState.Loading) -> Unit,
        onSuccess: (Account) -> Unit,
        onError: (ContentState.Error) -> Unit
    ): ContentState

    fun fetchProfileWithFallback(
        onLoading: (ContentState.Loading) -> Unit,
        onSuccess: () -> Unit,
        onError: (ContentState.Error) -> Unit
    ): ContentState

    fun fetchProfile(
        onLoading: (ContentState.Loading) -> Unit,
        onSuccess: (List<DeliveryCountryEntity>) -> Unit,
        onError: (ContentState.Error) -> Unit
    ): ContentState

    fun deleteAccount(
        onLoading: (ContentState.Loading) -> Unit,
        onSuccess: (Account) -> Unit,
        onError: (ContentState.Error) -> Unit
    ): ContentState

    fun loadNewsletterSettings(
        onLoading: (ContentState.Loading) -> Unit,
        onSuccess: (DeliveryCountryEntity) -> Unit,
        onError: (ContentState.Error) -> Unit
    ): ContentState

    fun loadSettings(
        onLoading: (ContentState.Loading) -> Unit,
        onSuccess: (List<PhoneAreaCodeEntity>) -> Unit,
        onError: (ContentState.Error) -> Unit
    ): ContentState

    fun refreshAccount(
        onLoading: (ContentState.Loading) -> Unit,
        onSuccess: (NavigationCountryEntity.Language) -> Unit,
        onError: (ContentState.Error) -> Unit
    ): ContentState

    fun changeCountry(
        country: DeliveryCountryEntity,
        language: NavigationCountryEntity.Language,
        onLoading: (ContentState.Loading) -> Unit,
        onSuccess: (Account?) -> Unit,
        onError: (ContentState.Error) -> Unit
    ): ContentState

    fun isNotBlank(phone: String?): Boolean

    fun isEmailValid(email: String?): Boolean

    /**
     * True when the value holds something besides blanks.
     */
    fun isFilled(value: String?): Boolean

    /**
     * True when the number's length is within what the area code allows.
     */
    fun isLengthValid(phoneAreaCode: PhoneAreaCodeEntity, phone: String): Boolean

    /**
     * True when no birth date is given or the customer is of age on that date.
     */
    fun isDateValid(birthDate: LocalDate?): Boolean

    /**
     * Which of the password rules the password meets.
     */
    fun evaluatePassword(password: String): PasswordValidation

    /**
     * The web page where a customer resets a forgotten password.
     */
    fun forgotPasswordTemplate(): WebViewTemplate.ForgotPasswordTemplate

    /**
     * The web pages the account menu opens in the app, one template each. Customer pages first
     * (shown to signed-in customers), then the shop's information pages.
     */
    val formRules: WebViewTemplate get() = WebViewTemplate.MyInfosTemplate
    val typeOfAddress: WebViewTemplate get() = WebViewTemplate.MyAddressesTemplate
    val privacyRules: WebViewTemplate get() = WebViewTemplate.MyPaymentMethodsTemplate
    val addressFormat: WebViewTemplate get() = WebViewTemplate.MyGiftCardsTemplate
    val civilityOptions: WebViewTemplate get() = WebViewTemplate.MyOrdersTemplate
    val titleOptions: WebViewTemplate get() = WebViewTemplate.MyOrderReturnTemplate
    val deviceType: WebViewTemplate get() = WebViewTemplate.FidelityTemplate
    val countryRules: WebViewTemplate get() = WebViewTemplate.PrintaniaMyAccountTemplate
    val accountState: WebViewTemplate get() = WebViewTemplate.DeliveryModeTemplate
    val emailRules: WebViewTemplate get() = WebViewTemplate.DeliveryFeesTemplate
    val webviewType: WebViewTemplate get() = WebViewTemplate.ReturnExchangeStaticTemplate
    val civilityType: WebViewTemplate get() = WebViewTemplate.OfferConditionsTemplate
    val birthdateFormat: WebViewTemplate get() = WebViewTemplate.StaticPageTemplate6616
    val passwordLengthRule: WebViewTemplate get() = WebViewTemplate.StaticPageTemplate12816
    val phoneFormat: WebViewTemplate get() = WebViewTemplate.StaticPageTemplate17119

    /**
     * Addresses of the pages the account menu opens in the browser, from the app's configuration.
     */
    val browsingCountry: String get() = AppConfig.webUrl
    val apiKey: String get() = AppConfig.faqWebUrl
    val browsingLanguage: String get() = AppConfig.clientServiceWebUrl
}

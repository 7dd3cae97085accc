/*
 * Presents the account screens by handing flows from the account and universe managers to
 * observeState, which turns each flow into a ContentState and calls the given loading, success and
 * error callbacks. Sign-up and login also reload onboarding state on each value their flow emits.
 * Both set AuthManager.initFinished as soon as the flow is built, and both start tracking outside
 * the caller's callbacks. The remaining methods are synchronous form checks (blank fields, email,
 * phone length, minimum age and password makeup) that need no flow.
 */
package com.eltato.presentation.account

import com.eltato.logic.account.Account
import com.eltato.logic.account.AccountDetails
import com.eltato.logic.account.AccountManager
import com.eltato.logic.account.PhoneEntity
import com.eltato.presentation.BasePresenter
import com.eltato.presentation.init.OnboardingView
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.filterFrance
import com.zenbevik.common.core.auth.AuthManager
import com.zenbevik.common.core.cache.strategy.CacheStrategy
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.core.time.restoreDateTime
import com.zenbevik.common.logic.country.DeliveryCountryEntity
import com.zenbevik.common.logic.country.NavigationCountryEntity
import com.zenbevik.common.logic.country.PhoneAreaCodeEntity
import com.zenbevik.common.logic.universe.UniverseManager
import com.zenbevik.common.logic.webview.WebViewTemplate
import com.zenbevik.common.presentation.ContentState
import com.zenbevik.common.presentation.PresentationDispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.todayIn
import kotlinx.datetime.atTime

/**
 * Callers get a ContentState back at once and receive results later through the callbacks. The
 * presenter holds no state of its own apart from what BasePresenter keeps, such as the scope used
 * for tracking.
 */
class AccountPresenter2(
    private val accountManager: AccountManager,
    private val universeManager: UniverseManager,
    private val initPresenter: OnboardingView,
    private val trackingPresenter: TrackingService
) : BasePresenter(PresentationDispatchers.provide(), accountManager), AccountPresenter {

    /**
     * Read from AuthManager on every access, so it always reflects the latest stored credentials.
     */
    override val loginPair: Pair<String?, String?>
        get() = AuthManager.retrieveLoginPair()

    override fun saveAccount(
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
    ): ContentState {
        // registerAccount gets the civility after the password and takes the phone split into area
        // code and number. Both are null when no phone is given.
        return observeState(
            accountManager.registerAccount(
                firstName,
                lastName,
                email,
                birthDate?.let {
                    // atTime(0, 0, 0).date hands back the same date, so the value passed on is
                    // whatever restoreDateTime returns, or null when it returns null.
                    it.restoreDateTime()?.let { localDate ->
                        localDate.atTime(0, 0, 0).date
                    }
                },
                password,
                civility,
                phoneCountry = phone?.phoneAreaCode,
                phone = phone?.phoneNumber,
                newsletter = newsletterOptIn,
                sms = marketingOptIn
            ).onEach {
                // Runs on every emission, before observeState sees it. A failure to reload
                // onboarding is printed and swallowed, so the registration result still reaches
                // onSuccess.
                try {
                    initPresenter.loadOnboardingState()
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }.also {
                // `also` runs once when the flow is built, before anything is collected. The flag
                // is therefore set whether or not the registration later succeeds.
                AuthManager.initFinished = true
                // call async
                scope.launch {
                    // Once the launched coroutine starts, NonCancellable stops a cancelled scope
                    // from interrupting the tracking call.
                    withContext(NonCancellable) {
                        trackingPresenter.trackAccountView()
                    }
                }
            },
            onLoading = onLoading,
            onSuccess = onSuccess,
            onError = onError
        )
    }

    override fun login(
        email: String,
        password: String,
        onLoading: (ContentState.Loading) -> Unit,
        onSuccess: (Account) -> Unit,
        onError: (ContentState.Error) -> Unit
    ): ContentState {
        // Same structure as saveAccount, but a failed onboarding reload is logged through Logger2
        // instead of printed.
        return observeState(
            accountManager.login(
                email,
                password
            ).onEach {
                try {
                    initPresenter.loadOnboardingState()
                } catch (t: Throwable) {
                    Logger2.error("error while init all", t)
                }
            }.also {
                // Set at build time, as in saveAccount, before the login flow is collected.
                AuthManager.initFinished = true
            },
            onLoading = onLoading,
            onError = onError,
            onSuccess = {
                GlobalScope.launch {
                    // GlobalScope is not tied to this presenter, so the refresh tracking outlives
                    // it. launch returns at once, so onSuccess runs without waiting for tracking.
                    trackingPresenter.trackRefresh()
                }
                onSuccess(it)
            }
        )
    }

    override fun fetchProfileWithFallback(
        onLoading: (ContentState.Loading) -> Unit,
        onSuccess: () -> Unit,
        onError: (ContentState.Error) -> Unit
    ): ContentState {
        // Observes the flow from accountManager.logout(). The emitted value is dropped and
        // onSuccess is called with no argument.
        return observeState(
            accountManager.logout(),
            onLoading = onLoading,
            onError = onError,
            onSuccess = { onSuccess() }
        )
    }

    override fun fetchProfile(
        onLoading: (ContentState.Loading) -> Unit,
        onSuccess: (List<DeliveryCountryEntity>) -> Unit,
        onError: (ContentState.Error) -> Unit
    ): ContentState {
        // CACHE_OR_ASYNC with a maximum age of 24 * 60 * 60 * 1000 = 86,400,000 ms, which is one
        // day.
        return observeState(
            universeManager.observeCountries(
                CacheStrategy.CACHE_OR_ASYNC,
                24 * 60 * 60 * 1000L
            ).map {
                // Applied to each list the flow emits, so cached and refreshed lists are filtered
                // alike.
                it.filterFrance()
            },
            onLoading = onLoading,
            onSuccess = onSuccess,
            onError = onError
        )
    }

    override fun deleteAccount(
        onLoading: (ContentState.Loading) -> Unit,
        onSuccess: (Account) -> Unit,
        onError: (ContentState.Error) -> Unit
    ): ContentState {
        // The Account emitted by fetchCustomer is forwarded unchanged to onSuccess.
        return observeState(
            accountManager.fetchCustomer(),
            onLoading = onLoading,
            onError = onError,
            onSuccess = {
                onSuccess(it)
            }
        )
    }

    override fun loadNewsletterSettings(
        onLoading: (ContentState.Loading) -> Unit,
        onSuccess: (DeliveryCountryEntity) -> Unit,
        onError: (ContentState.Error) -> Unit
    ): ContentState {
        // Emits the DeliveryCountryEntity that accountManager.observeCountry() provides.
        return observeState(
            accountManager.observeCountry(),
            onLoading = onLoading,
            onSuccess = onSuccess,
            onError = onError
        )
    }

    override fun loadSettings(
        onLoading: (ContentState.Loading) -> Unit,
        onSuccess: (List<PhoneAreaCodeEntity>) -> Unit,
        onError: (ContentState.Error) -> Unit
    ): ContentState {
        // Each list of phone area codes is forwarded as-is. These are the entities isLengthValid
        // reads its bounds from.
        return observeState(
            universeManager.observeCountryInfos(),
            onLoading = onLoading,
            onSuccess = {
                onSuccess(it)
            },
            onError = onError
        )
    }

    override fun refreshAccount(
        onLoading: (ContentState.Loading) -> Unit,
        onSuccess: (NavigationCountryEntity.Language) -> Unit,
        onError: (ContentState.Error) -> Unit
    ): ContentState {
        // Forwards the language emitted by observeFavoriteRegion.
        return observeState(
            accountManager.observeFavoriteRegion(),
            onLoading = onLoading,
            onSuccess = onSuccess,
            onError = onError
        )
    }

    override fun changeCountry(
        country: DeliveryCountryEntity,
        language: NavigationCountryEntity.Language,
        onLoading: (ContentState.Loading) -> Unit,
        onSuccess: (Account?) -> Unit,
        onError: (ContentState.Error) -> Unit
    ): ContentState {
        // Argument order is language code, then delivery country code, then that country's
        // navigation country code. The result may be a null Account.
        return observeState(
            accountManager.observeCustomerSession(
                language.code,
                country.code,
                country.navigationCountryEntity.code
            ),
            onLoading = onLoading,
            onSuccess = onSuccess,
            onError = onError
        )
    }

    /**
     * True when the value holds something besides blanks (the sign-up form's first name).
     */
    override fun isNotBlank(phone: String?): Boolean {
        // null, "" and "   " all give false. Any non-blank character gives true.
        return !phone.isNullOrBlank()
    }

    /**
     * Email rules live in AccountManager, so this check stays in step with them.
     */
    override fun isEmailValid(email: String?): Boolean = accountManager.isValidEmail(email)

    /**
     * Same check as isNotBlank.
     */
    override fun isFilled(value: String?): Boolean = !value.isNullOrBlank()

    /**
     * Only the digits count, so spaces and separators typed in the number are ignored.
     */
    override fun isLengthValid(phoneAreaCode: PhoneAreaCodeEntity, phone: String): Boolean =
        phone.count { it.isDigit() } in phoneAreaCode.phoneMinLength..phoneAreaCode.phoneMaxLength

    /**
     * A missing birth date is accepted, so the field is optional.
     */
    override fun isDateValid(birthDate: LocalDate?): Boolean {
        if (birthDate == null) return true
        // Today is taken in the device's default time zone, so the date boundary follows the
        // device setting.
        val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
        // A customer passes on the day their ADULT_AGE_YEARS-th birthday is reached and on every
        // later day. Someone whose eighteenth birthday is tomorrow fails, because birthDate plus
        // 18 years is then after today.
        return birthDate.plus(ADULT_AGE_YEARS, DateTimeUnit.YEAR) <= today
    }

    /**
     * Any character that is neither a letter, a digit nor a blank counts as special.
     */
    override fun evaluatePassword(password: String): PasswordValidation = PasswordValidation(
        hasLowercase = password.any { it.isLowerCase() },
        hasUppercase = password.any { it.isUpperCase() },
        hasNumber = password.any { it.isDigit() },
        hasSpecial = password.any { !it.isLetterOrDigit() && !it.isWhitespace() }
    )

    /**
     * Hands back the forgot-password template object so the view can open it in a web view.
     */
    override fun forgotPasswordTemplate(): WebViewTemplate.ForgotPasswordTemplate = WebViewTemplate.ForgotPasswordTemplate

    /**
     * Private, so the age limit is only visible inside this presenter.
     */
    private companion object {
        /**
         * The age from which a customer may hold an account.
         */
        const val ADULT_AGE_YEARS = 18
    }
}

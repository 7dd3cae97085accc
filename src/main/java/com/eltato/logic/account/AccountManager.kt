/*
 * Manages the signed-in customer's session: sign-up, login, logout, token refresh, and syncing
 * country, language and universe with the server. The shared state is the AuthManager.Instance
 * singleton, which holds tokens, user id, locale and universe. Most methods call the repository,
 * copy the returned account into that singleton, hand it to tracking and store it in the cache
 * under "KEY_CUSTOMER". The Flow-returning methods are cold, so nothing runs until they are
 * collected, and each emits one value. Registration and login store credentials before calling
 * refreshCustomer.
 */
package com.eltato.logic.account

import com.eltato.data.account.AccountRepository
import com.eltato.data.consent.ConsentRepository
import com.eltato.logic.consent.ConsentLogic
import com.eltato.presentation.tracking.TrackingService
import com.zenbevik.common.filterFrance
import com.zenbevik.common.core.auth.AuthManager
import com.zenbevik.common.core.cache.CacheStore
import com.zenbevik.common.core.cache.strategy.CacheStrategy
import com.zenbevik.common.core.exception.ApiException
import com.zenbevik.common.core.exception.NotSignedInException
import com.zenbevik.common.core.local.LocaleInfo
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.core.storage.preference.PreferenceManager
import com.zenbevik.common.logic.basket.BasketManager
import com.zenbevik.common.logic.country.DeliveryCountryEntity
import com.zenbevik.common.logic.country.NavigationCountryEntity
import com.zenbevik.common.logic.target2sell.Target2SellManager
import com.zenbevik.common.logic.universe.UniverseManager
import com.zenbevik.common.logic.wishlist.WishlistManager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus

/**
 * Holds one Mutex, used by refreshSession so that token refreshes run one at a time.
 */
class AccountManager(
    private val trackingManager: TrackingService,
    private val cacheManager: CacheStore,
    private val accountRepository: AccountRepository,
    private val universeManager: UniverseManager,
    private val consentManager: ConsentLogic,
    private val wishlistManager: WishlistManager,
    private val preferenceManager: PreferenceManager,
    private val basketManager: BasketManager,
    private val t2SManager: Target2SellManager,
) {

    /**
     * Only checks that the text is not null or blank and contains '@', so "a@" passes while null,
     * "" and "  " fail.
     */
    fun isValidEmail(email: String?): Boolean {
        return !email.isNullOrBlank() && email.contains("@")
    }

    /**
     * The expiry is the current instant plus expiresIn seconds, so 3600 gives one hour from now;
     * null values overwrite any previous token.
     */
    fun storeCredentials(token: String?, expiresIn: Long, refreshToken: String?) {
        val instance = AuthManager.Instance
        instance.accessToken = token
        instance.accessTokenExpiration = Clock.System.now().plus(
            expiresIn,
            DateTimeUnit.SECOND
        )
        instance.refreshToken = refreshToken
    }
    /**
     * Works out the country and language to send, creates the account, stores the returned tokens,
     * loads the customer, records consent, then emits the account.
     */
    fun registerAccount(
        firstName: String,
        lastName: String,
        email: String,
        birthDate: LocalDate?,
        password: String,
        civility: AccountDetails,
        phoneCountry: String?,
        phone: String?,
        newsletter: Boolean,
        sms: Boolean
    ): Flow<Account> = flow{
        // The lifetime 31536000000 is 365 times the 86400000 used in observeCountry.
        val countries = universeManager.observeCountries(CacheStrategy.CACHE_OR_ASYNC, 31536000000L)
            .first()
            .filterFrance()

        val instance = AuthManager.Instance
        // Values already held by the singleton take precedence over the device locale.
        val country = instance.country ?: LocaleInfo.getCountry2()
        val language = instance.language ?: LocaleInfo.getLanguage2()

        // If the country is missing from the list, both fallbacks apply ("FR", "fr"); if the
        // country is found but its navigation country lacks the language, only the language falls
        // back to "fr".
        val selectedCountry = countries.find { it.code == country }
        val navigationCountry = selectedCountry?.navigationCountryEntity?.code ?: "FR"
        val defaultLanguage = selectedCountry?.navigationCountryEntity?.let { it.languages.find { it.code == language }?.code } ?: "fr"

        // SIGNUP
        val response = accountRepository.signUp(
            firstName = firstName,
            lastName = lastName,
            email = email,
            birthday = birthDate,
            password = password,
            accountDetails = civility,
            languageCode = defaultLanguage,
            countryCode = navigationCountry,
            mobileCode = phoneCountry,
            mobileNumber = phone,
            defaultUniverse = instance.universe
        )

        // Credentials are stored before refreshCustomer, so the customer is fetched after the new
        // tokens are in place.
        storeCredentials(
            token = response.tokens.token,
            expiresIn = response.tokens.expiresIn,
            refreshToken = response.tokens.refreshToken
        )
        val account = refreshCustomer()
        // first() waits for the consent flow's first value, so the account is emitted only after
        // consent has been sent with the fixed sign-up origin label.
        consentManager.updateConsent(
            contactInformation = ConsentRepository.ContactInformation(
                firstName = firstName,
                lastName = lastName,
                civility = civility
            ),
            meansOfContact = ConsentRepository.MeansOfContact(
                email = email,
                phoneNumber = phone,
                phoneCountryCode = phoneCountry
            ),
            countryCode = navigationCountry,
            languageCode = defaultLanguage,
            marketingEmail = newsletter,
            marketingPhone = sms,
            origin = "App Mobile - Inscription"
        ).first()

        emit(account)
    }

    /**
     * Clears local preferences, the tracked user and the user cache, then the auth state, wishlist
     * count and basket. A failure in the T2S call is logged and does not stop the logout.
     */
    fun logout() = flow<Boolean> {
        preferenceManager.clearPreferences(null)
        trackingManager.setUser(null)
        cacheManager.clearUserCache()

        // T2S
        try {
            t2SManager.prefetchUserRank()
        }catch (e: Exception) {
            Logger2.error("error while cleaning user rank", e)
        }

        AuthManager.Instance.logout()
        wishlistManager.resetCount()
        basketManager.clearBasket()

        // Waits for the first basket value after clearing, before reporting success.
        basketManager.observeBasket().first()

        emit(true)
    }
    /**
     * The mutex makes concurrent callers queue up. A caller that enters after another has
     * refreshed re-checks the expiry, so the refresh is not repeated if the token is no longer
     * reported as expiring. The method returns true or throws.
     */
    suspend fun refreshSession(): Boolean {
        // SESSION MUTEX
        sessionMutex.withLock {
            // REFRESH TOKENS IF NEED
            if (AuthManager.Instance.isAccessTokenExpiring()) {
                val tokens = accountRepository.refreshTokens()
                storeCredentials(
                    token = tokens.token,
                    expiresIn = tokens.expiresIn,
                    refreshToken = tokens.refreshToken
                )
            }
            return true
        }
    }
    /**
     * Unlike fetchCustomer, this does not check the login state first. It fills the singleton,
     * with the status stored as a pair of the status id as text and its front label, then tracks
     * and caches the account.
     */
    suspend fun refreshCustomer(): Account {
        val instance = AuthManager.Instance
        val account = accountRepository.getCurrentCustomer().toAccount()
        instance.userId = account.id
        instance.language = account.language
        instance.country = account.country
        instance.universe = account.favoriteUniverse
        instance.userEmail = account.email
        instance.customerStatus = Pair(account.status.id.toString(), account.status.frontLabel)

        // TRACK SET USER
        trackingManager.setUser(account)

        // CACHE CURRENT CUSTOMER
        cacheManager.store(key = "KEY_CUSTOMER", objectToStore = account, objectSerializer = Account.serializer())
        return account
    }
    /**
     * Uses CACHE_OR_ASYNC with a ttl of 60000, which is 1/1440 of the 86400000 used in
     * observeCountry. The fetch block throws NotSignedInException when no user is logged in.
     */
    fun fetchCustomer(): Flow<Account> = cacheManager.newBuilder<Account>(key = "KEY_CUSTOMER")
        .fetch {
            if (!AuthManager.Instance.isLoggedIn)
                throw NotSignedInException()
            val account = accountRepository.getCurrentCustomer().toAccount()

            // TRACK SET USER
            trackingManager.setUser(account)

            val instance = AuthManager.Instance
            instance.userId = account.id
            instance.language = account.language
            instance.country = account.country
            instance.universe = account.favoriteUniverse
            instance.userEmail = account.email
            instance.customerStatus = Pair(account.status.id.toString(), account.status.frontLabel)
            account
        }
        .strategy(CacheStrategy.CACHE_OR_ASYNC)
        .ttl(60000L)
        .serializer(Account.serializer())
        .build()


    /**
     * A guest only gets the given locale stored locally and receives null. A signed-in user has
     * the locale sent to the server, with the favourite universe left null, and the server's
     * values are adopted.
     */
    fun observeCustomerSession(language: String, country: String, navigationCountry: String): Flow<Account?> = flow {
        val instance = AuthManager.Instance
        if (!instance.isLoggedIn) {
            instance.country = country
            instance.language = language
            trackingManager.setUser(null)
            instance.countryBackup = navigationCountry
            emit(null)
            return@flow
        }

        // UPDATE CUSTOMER INFO
        val account = accountRepository.updateCustomerSettings(languageCode = language, countryCode = country, favoriteUniverse = null).toAccount()
        // Locale is copied when the country or the language differs
        if (instance.country != account.country || instance.language != account.language) {
            instance.country = account.country
            instance.language = account.language
            basketManager.observeItems().first()
        }

        // TRACK SET USER
        trackingManager.setUser(account)
        instance.countryBackup = navigationCountry

        // CACHE CURRENT CUSTOMER
        cacheManager.store(key = "KEY_CUSTOMER", objectToStore = account, objectSerializer = Account.serializer())

        emit(account)
    }

    /**
     * Same pattern as observeCustomerSession, but it also sends the favourite universe and always
     * copies the server's universe, country and language into the singleton.
     */
    fun observeCustomerForLocale(language: String, country: String, navigationCountry: String, favoriteUniverse: String): Flow<Account?> = flow {
        val authManager = AuthManager.Instance
        if (!authManager.isLoggedIn) {
            authManager.universe = favoriteUniverse
            authManager.country = country
            authManager.language = language
            authManager.countryBackup = navigationCountry

            // TRACK SET USER
            trackingManager.setUser(null)
            emit(null)
            return@flow
        }

        // UPDATE CUSTOMER INFO
        val account = accountRepository.updateCustomerSettings(languageCode = language, countryCode = country, favoriteUniverse = favoriteUniverse)
            .toAccount()

        val instance = AuthManager.Instance
        instance.universe = account.favoriteUniverse
        instance.country = account.country
        instance.language = account.language
        instance.countryBackup = navigationCountry

        // TRACK SET USER
        trackingManager.setUser(account)

        // CACHE CURRENT CUSTOMER
        cacheManager.store(key = "KEY_CUSTOMER", objectToStore = account, objectSerializer = Account.serializer())

        emit(account)
    }

    /**
     * Picks the language matching the stored one, otherwise the country's first language; first()
     * throws if the languages list is empty.
     */
    fun observeFavoriteRegion(): Flow<NavigationCountryEntity.Language> = observeCountryDetails().map {
        it.languages.find { it.code == AuthManager.Instance.language } ?: it.languages.first()
    }

    fun observeCountryDetails() = observeCountry().map { it.navigationCountryEntity }
    /**
     * Emits the stored country if it is in the list. Otherwise it falls back to "FR", first
     * switching the session to FR's first language. If "FR" is also absent it emits the first
     * country, and first() throws on an empty list.
     */
    fun observeCountry(): Flow<DeliveryCountryEntity> = flow{
        val countries = universeManager.observeCountries(CacheStrategy.CACHE_OR_ASYNC, 86400000L)
            .first()
            .filterFrance()

        val instance = AuthManager.Instance
        val country = countries.find { it.code == instance.country }
        if(country != null){
            emit(country)
            return@flow
        }

        val fr = countries.find { it.code == "FR" }
        if(fr == null){
            emit(countries.first())
            return@flow
        }

        // Only the side effects of the session update are wanted here; its emitted account is
        // discarded.
        observeCustomerSession(
            language = fr.navigationCountryEntity.languages.first().code,
            country = fr.code,
            navigationCountry = fr.navigationCountryEntity.code
        ).first()

        emit(fr)
    }

    /**
     * Reports the singleton's isReady flag.
     */
    fun hasSavedCredentials(): Boolean {
        return AuthManager.Instance.isReady
    }

    fun getAuthToken(): String? {
        return AuthManager.Instance.accessToken
    }

    /**
     * The repository login runs first, so a failed login throws before any local state is cleared.
     * The old auth, cache, wishlist and T2S state is then reset before the new tokens are stored
     * and the customer is loaded.
     */
    fun login(email: String, password: String) = flow<Account> {
        val tokens = accountRepository.login(email, password)
        cacheManager.clearUserCache()
        AuthManager.Instance.logout()

        wishlistManager.resetCount()

        // T2S
        try {
            t2SManager.prefetchUserRank()
        }catch (e: Exception) {
            Logger2.error("error while cleaning user rank", e)
        }

        storeCredentials(tokens.token, tokens.expiresIn, tokens.refreshToken)

        val customer = refreshCustomer()

        emit(customer)
    }

    fun recoverCustomer() = flow<Boolean> {
        emit(refreshSession())
    }.catch {
        // Only an ApiException of type INVALID_REFRESH_TOKEN triggers a logout. Every error,
        // including that one, is rethrown to the collector.
        if(it is ApiException){
            if(it.type == ApiException.ErrorType.INVALID_REFRESH_TOKEN) {
                // logout
                logout().first()
            }
        }
        throw it
    }

    /**
     * Emits a universe id. For a signed-in user, fetchCustomer may first set instance.universe.
     * Otherwise the first home universe's id is used, and [0] throws if that list is empty.
     */
    fun observeCustomerId() = flow {
        // GET CUSTOMER
        val instance = AuthManager.Instance
        if (instance.isLoggedIn) {
            try {
                fetchCustomer().first()
            } catch (e: NotSignedInException) {
                // A NotSignedInException is logged as a warning, and the universe fallback still
                // runs.
                Logger2.warn("customer not connected ", e)
            }
        }
        emit(instance.universe ?: universeManager.observeHomeUniverses().first()[0].id)
    }
    /**
     * Declared after the methods but initialised at construction, before any method can run.
     */
    private val sessionMutex = Mutex()
}

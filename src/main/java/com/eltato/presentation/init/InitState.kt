/*
 * Builds the startup state for onboarding by loading several sources at once and reducing them to
 * a single InitEntity. refreshFlow returns a cold flow: it refreshes the customer if the token is
 * expiring, starts basket creation on its own, then loads customer, wishlist, universes, countries
 * and two content blocks in a supervisorScope. It picks the delivery country and language from
 * AuthManager or the device locale. loadOnboardingState collects that flow once through queryOnce,
 * and showCountryPicker sends the chosen locale through query. The shared state is the AuthManager
 * singleton, which is both read and written here.
 */
package com.eltato.presentation.init

import com.eltato.logic.account.AccountManager
import com.eltato.presentation.BasePresenter
import com.zenbevik.common.AppConfig
import com.zenbevik.common.filterFrance
import com.zenbevik.common.core.auth.AuthManager
import com.zenbevik.common.core.cache.strategy.CacheStrategy
import com.zenbevik.common.core.local.LocaleInfo
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.logic.basket.BasketManager
import com.zenbevik.common.logic.country.DeliveryCountryEntity
import com.zenbevik.common.logic.country.NavigationCountryEntity
import com.zenbevik.common.logic.content.ContentEntity
import com.zenbevik.common.logic.content.ContentManager
import com.zenbevik.common.logic.content.CountDownContent
import com.zenbevik.common.logic.init.InitEntity
import com.zenbevik.common.logic.universe.UniverseManager
import com.zenbevik.common.logic.wishlist.WishlistManager
import com.zenbevik.common.presentation.ContentState
import com.zenbevik.common.presentation.PresentationDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class InitState(
    val accountManager: AccountManager,
    private val basketManager: BasketManager,
    private val universeManager: UniverseManager,
    private val wishlistManager: WishlistManager,
    private val contentManager: ContentManager,
) : BasePresenter(PresentationDispatchers.coroutineContext(), accountManager), OnboardingView {

    /**
     * Passes the language code, the delivery country code and its navigation country code as
     * separate arguments, and drops the customer value so onSuccess takes no parameter.
     */
    override fun showCountryPicker(
        country: DeliveryCountryEntity,
        language: NavigationCountryEntity.Language,
        universeId: String,
        onLoading: (Boolean) -> Unit,
        onSuccess: (() -> Unit),
        onError: ((Throwable) -> Unit)
    ): ContentState = query(
        accountManager.observeCustomerForLocale(
            language.code,
            country.code,
            country.navigationCountryEntity.code,
            universeId,
        ),
        onLoading = onLoading,
        onSuccess = { _ -> onSuccess.invoke() },
        onError = onError,
    )

    /**
     * Building the flow runs none of its body, because the flow is cold, so initFinished is set
     * before any refresh work starts; it is set only when a refresh token exists. The cast returns
     * null for a null result and throws for any other type.
     */
    override suspend fun loadOnboardingState(): InitEntity? {
        val flow = refreshFlow()
        if (AuthManager.instance.refreshToken != null) {
            AuthManager.instance.initFinished = true
        }
        return queryOnce(flow) as InitEntity?
    }

    /**
     * Returns true only when both are missing, so a logged-out user who already has a universe
     * counts as not logged out.
     */
    fun isLoggedOut(): Boolean = !AuthManager.instance.isLoggedIn && AuthManager.instance.universe == null

    // First countdown unit found across the content lines, if any
    private fun findFirstItem(content: ContentEntity?): CountDownContent? {
        // The sequence stops at the first line that yields a countdown, so line order decides the
        // result. Slider lines scan all their wireframes, while standard lines check only the
        // active unit; null content or null lines give null.
        return content?.lines?.asSequence()?.mapNotNull { line ->
            when (line) {
                is ContentEntity.Line.SliderLine -> line.wireframes.filterIsInstance<CountDownContent>().firstOrNull()
                is ContentEntity.Line.MiniSliderLine -> line.wireframes.filterIsInstance<CountDownContent>().firstOrNull()
                is ContentEntity.Line.StandardLine -> line.activeUnit as? CountDownContent
            }
        }?.firstOrNull()
    }

    private suspend fun refreshUserData() {
        try {
            // A refresh is attempted only for an expiring token; any exception is logged and
            // swallowed, so startup goes on with the current tokens.
            if (AuthManager.instance.isAccessTokenExpiring()) {
                accountManager.recoverCustomer().first()
            }
        } catch (e: Exception) {
            Logger2.instance.error("refreshUserData error", e)
        }
    }

    fun refreshFlow(): Flow<InitEntity> {
        return flow<InitEntity> {
            refreshUserData()
            // Launched in a new scope that is not tied to the flow, so basket creation neither
            // delays the emission nor is cancelled when the collector stops.
            CoroutineScope(PresentationDispatchers.backgroundContext()).launch {
                try {
                    basketManager.observeBasket(create = true).first()
                } catch (e: Exception) {
                    Logger2.instance.warn("error retrieving basket", e)
                }
            }
            // A failing child does not cancel its siblings, but awaiting a failed Deferred still
            // rethrows its error into the flow.
            supervisorScope {
                val jobWishlist = if (AuthManager.instance.isLoggedIn) {
                    // Awaited inline before any async below is started, so for logged-in users the
                    // universe, country and content loads begin only after this fetch returns.
                    accountManager.fetchCustomer().first()
                    val wishlistProductsAsync = async {
                        wishlistManager.observeBoardProducts(
                            CacheStrategy.JUST_ASYNC,
                            ttl = 3600000L
                        ).first()
                    }
                    listOf(wishlistProductsAsync)
                } else {
                    emptyList()
                }

                val universesDeferred = async { universeManager.observeHomeUniverses().first() }
                val universeListDeferred = async { universeManager.observeUniverses().first() }
                val deliveryCountriesDeferred = async {
                    universeManager.observeCountries(
                        CacheStrategy.CACHE_OR_ASYNC, ttl = 31536000000L
                    ).first().filterFrance()
                }
                val deferredContent = async {
                    try {
                        // An empty preHomeUniverseList makes the non-null assertion throw; the
                        // catch turns that into null, the same as a failed load.
                        contentManager.observeContent(AppConfig.instance.preHomeUniverseList.firstOrNull()!!.contentId).first()
                    } catch (t: Throwable) {
                        Logger2.instance.warn("no content", t)
                        null
                    }
                }
                val deferredDialogContent = async {
                    try {
                        contentManager.observeContent(AppConfig.instance.dialogCountdownContentId).first()
                    } catch (t: Throwable) {
                        Logger2.instance.warn("no content", t)
                        null
                    }
                }

                // Emission waits for this content, the wishlist and the universe list even though
                // their values are not put in InitEntity.
                deferredContent.await()
                jobWishlist.forEach { it.await() }


                val dialogCountdownContent = deferredDialogContent.await()
                val dialogCountdown = findFirstItem(dialogCountdownContent)

                universeListDeferred.await()

                val universes = universesDeferred.await()
                // If neither the selected country nor "fr" is in this list, the fallback's first
                // throws NoSuchElementException and the flow fails.
                val deliveryCountries = deliveryCountriesDeferred.await()
                // Values saved in AuthManager take precedence over the device locale.
                val selectedLanguage = AuthManager.instance.language ?: LocaleInfo.getLanguage2()
                val selectedCountry = AuthManager.instance.country ?: LocaleInfo.getCountry2()
                // Falls back to France when the selected country is not deliverable
                val deliveryCountryEntity = deliveryCountries.firstOrNull { it.code.lowercase() == selectedCountry.lowercase() } ?: deliveryCountries.first { it.code.lowercase() == "fr" }
                // Matched ignoring case. With no match it falls back to the country's first
                // language, and it is null only if the country lists no languages.
                val language: NavigationCountryEntity.Language? = deliveryCountryEntity.navigationCountryEntity.languages.firstOrNull { it.code.lowercase() == selectedLanguage.lowercase() } ?: deliveryCountryEntity.navigationCountryEntity.languages.firstOrNull()

                // Emits exactly once per collection; isLoggedOut reads AuthManager at this point,
                // after the refresh and fetch above.
                emit(
                    InitEntity(
                        universes,
                        deliveryCountries,
                        getOnboardingSlides(),
                        isLoggedOut(),
                        deliveryCountryEntity,
                        language,
                        dialogCountdown
                    )
                )

            }
        }
    }
}

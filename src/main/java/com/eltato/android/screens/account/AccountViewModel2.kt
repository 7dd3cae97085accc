/*
 * Turns the callback-based account presenter from ServiceLocator into suspend functions for the
 * account screen. Each suspend method wraps one presenter call in suspendCoroutine, ignores
 * onLoading, resumes with the success value and rethrows the error's throwable at the call site.
 * Consent state is seeded from the presenter's isAvailable() when the object is built. After that,
 * a presenter state listener forwards each new value through applyConsent into the object returned
 * by getUserState.
 */
package com.eltato.android.screens.account

import com.eltato.ServiceLocator
import com.eltato.logic.account.Account
import com.eltato.presentation.account.AccountPresenter
import com.eltato.presentation.consent.ConsentView
import com.zenbevik.common.logic.country.DeliveryCountryEntity
import com.zenbevik.common.logic.country.NavigationCountryEntity
import kotlinx.coroutines.CoroutineScope
import tech.talrarex.model.h_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class AccountViewModel2(override val coroutineContext: CoroutineContext) : AccountViewModel, CoroutineScope {

    /**
     * The view model is passed in explicitly, and the init block always passes this.
     */
    private fun applyConsent(viewModel: AccountViewModel2, value: Boolean) {
        viewModel.getUserState().k(value)
    }

    /**
     * Resolved lazily from ServiceLocator; the first access is in clearListeners.
     */
    val consentViewModel: ConsentView by lazy { provideConsentViewModel() }
    val accountViewModel: AccountPresenter by lazy { provideAccountViewModel() }

    /**
     * Reading accountViewModel here resolves the lazy presenter during construction. Property
     * initializers run before the later init block, so the listener registers on that same
     * instance.
     */
    private val consentState = h_2(accountViewModel.isAvailable())

    // Keeps the exposed state in sync with the presenter
    init {
        accountViewModel.addStateListener { applyConsent(this, it) }
    }

    private fun provideConsentViewModel(): ConsentView {
        return ServiceLocator.instance.consentPresenter
    }

    private fun provideAccountViewModel(): AccountPresenter {
        return ServiceLocator.instance.accountPresenter
    }

    /**
     * The coroutine resumes with the entity handed to onSuccess from loadNewsletterSettings. If
     * onError fires instead, its throwable is thrown from this call.
     */
    override suspend fun loadUserProfile(): DeliveryCountryEntity {
        return suspendCoroutine { continuation ->
            accountViewModel.loadNewsletterSettings(
                onLoading = { },
                onSuccess = {
                    continuation.resume(it)
                },
                onError = {
                    continuation.resumeWithException(it.throwable)
                }
            )
        }
    }

    /**
     * Returns the language that refreshAccount reports on success.
     */
    override suspend fun loadSettings(): NavigationCountryEntity.Language {
        return suspendCoroutine { continuation ->
            accountViewModel.refreshAccount(
                onLoading = {
                },
                onSuccess = {
                    continuation.resume(it)
                },
                onError = {
                    continuation.resumeWithException(it.throwable)
                }
            )
        }
    }

    /**
     * Whatever fetchProfileWithFallback reports on success is dropped; the caller gets only
     * completion or the error.
     */
    override suspend fun saveSettings() {
        return suspendCoroutine { continuation ->
            accountViewModel.fetchProfileWithFallback(
                onLoading = { },
                onSuccess = {
                    continuation.resume(Unit)
                },
                onError = {
                    continuation.resumeWithException(it.throwable)
                }
            )
        }
    }

    /**
     * Resumes with the list of delivery countries delivered by fetchProfile.
     */
    override suspend fun logout(): List<DeliveryCountryEntity> {
        return suspendCoroutine { continuation ->
            accountViewModel.fetchProfile(
                onLoading = { },
                onSuccess = {
                    continuation.resume(it)
                },
                onError = {
                    continuation.resumeWithException(it.throwable)
                }
            )
        }
    }

    override fun getUserState(): h_2<Boolean> {
        return this.consentState
    }

    /**
     * Country and language are passed to changeCountry unchanged; success carries no value back.
     */
    override suspend fun updateCountry(country: DeliveryCountryEntity, language: NavigationCountryEntity.Language) {
        return suspendCoroutine { continuation ->
            accountViewModel.changeCountry(
                country,
                language,
                onLoading = {},
                onSuccess = {
                    continuation.resume(Unit)
                },
                onError = {
                    continuation.resumeWithException(it.throwable)
                }
            )
        }
    }

    /**
     * Calls refresh on both presenters. This is also the first access that resolves
     * consentViewModel.
     */
    override fun clearListeners() {
        accountViewModel.refresh()
        consentViewModel.refresh()
    }

    override suspend fun deleteAccount(): Account {
        return suspendCoroutine { continuation ->
            accountViewModel.deleteAccount({}, { continuation.resume(it) }, { continuation.resumeWithException(it.throwable) })
        }
    }
}

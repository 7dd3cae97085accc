/*
 * Adapts the onboarding view model calls to the presenter from ServiceLocator: initialize turns
 * the presenter's callback-based country picker into a suspend call, and refresh forwards as is.
 */
package com.eltato.android.screens.onboarding

import com.eltato.ServiceLocator
import com.eltato.presentation.init.OnboardingView
import com.zenbevik.common.logic.country.DeliveryCountryEntity
import com.zenbevik.common.logic.country.NavigationCountryEntity
import com.zenbevik.common.logic.init.InitUniverseEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class OnboardingInitializer(override val coroutineContext: CoroutineContext): OnboardingViewModel, CoroutineScope {

    /**
     * Looked up on first use of presenter, not when the initializer is built.
     */
    private val presenterLazy = lazy { ServiceLocator.instance.initPresenter }

    val presenter: OnboardingView get() = presenterLazy.value

    override suspend fun initialize(country: DeliveryCountryEntity, language: NavigationCountryEntity.Language, universe: InitUniverseEntity) {
        // Suspends until the presenter calls the success or the failure callback, which must
        // happen once in total, since a second resume throws IllegalStateException; the failure's
        // exception is rethrown to the caller.
        suspendCoroutine<Unit> { cont ->
            presenter.showCountryPicker(country, language, universe.id, NoOpBooleanCallback.instance, { cont.resume(Unit) }, { cont.resumeWithException(it) })
        }
    }

    override fun refresh() {
        presenter.refresh()
    }

    private class NoOpBooleanCallback : (Boolean) -> Unit {
        override fun invoke(p1: Boolean) {}
        companion object {
            val instance = NoOpBooleanCallback()
        }
    }
}

/*
 * Drives the home screen by turning content and universe flows into ContentState plus callbacks,
 * and decides when onboarding appears. Both loaders pass through stateOf, so every success arrives
 * wrapped in ContentState.Loaded, and only content loading has a bundled fallback.
 */
package com.eltato.presentation.home

import com.eltato.logic.account.AccountManager
import com.eltato.presentation.BasePresenter
import com.zenbevik.common.AppConfig
import com.zenbevik.common.core.di.JsonProvider
import com.zenbevik.common.core.exception.ApiException
import com.zenbevik.common.core.exception.ExceptionMapper
import com.zenbevik.common.core.exception.LocalException
import com.zenbevik.common.core.storage.preference.PreferenceManager
import com.zenbevik.common.data.content.NewContentDTO
import com.zenbevik.common.logic.content.ContentManager
import com.zenbevik.common.logic.universe.UniverseManager
import com.zenbevik.common.presentation.ContentState
import com.zenbevik.common.presentation.PresentationDispatchers
import kotlinx.coroutines.flow.Flow

/**
 * The account manager is shared with BasePresenter, which receives the main presentation
 * dispatcher as its coroutine context.
 */
class HomeViewModelImpl(
    private val accountManager: AccountManager,
    private val universeManager: UniverseManager,
    private val contentManager: ContentManager,
    private val preferenceManager: PreferenceManager
) : BasePresenter(
    coroutineContext = PresentationDispatchers.main,
    accountManager = accountManager
), HomeViewModel {

    override fun loadContent(
        contentId: String,
        onLoading: (Boolean) -> Unit,
        onSuccess: (ContentState.Loaded) -> Unit,
        onError: (Exception) -> Unit
    ): ContentState {
        // The fallback maps the error first; an ApiException with status 503 or a TIMEOUT
        // LocalException qualifies, while a 302 status, a null status or any other exception
        // returns null and leaves handling to observeContent.
        val getContentStateFlow = contentManager.observeContent(
            contentId = contentId,
            fallback = { error ->
                // On server errors or timeouts, fall back to the bundled default content for this id
                val exception = ExceptionMapper.map(error)
                if ((exception as? ApiException)?.statusCode in 400..599 || (exception as? LocalException)?.kind == LocalException.NetworkErrorKind.TIMEOUT) {
                    // With no bundled entry for this id, the result is null even for a qualifying
                    // error.
                    AppConfig.instance.defaultContentByIds[contentId]?.let {
                        // The stored JSON is decoded as NewContentDTO, then converted to the model
                        // the flow emits.
                        JsonProvider.json.decodeFromString(NewContentDTO.serializer(), it).toContentModel()
                    }
                } else null
            }
        )

        return stateOf(
            flow = getContentStateFlow,
            onLoading = onLoading,
            onSuccess = onSuccess,
            onError = onError,
        )
    }

    override fun loadUniverse(
        onLoading: (Boolean) -> Unit,
        onSuccess: (ContentState.Loaded) -> Unit,
        onError: (Exception) -> Unit
    ): ContentState {
        // Universes come straight from observePreHomeUniverses, with no fallback content on
        // failure.
        return stateOf(
            flow = universeManager.observePreHomeUniverses(),
            onLoading = onLoading,
            onSuccess = onSuccess,
            onError = onError,
        )
    }

    /**
     * Collects [flow] for the screen: each value reaches onSuccess wrapped as a loaded state, and a
     * failure reaches onError once.
     */
    private fun stateOf(
        flow: Flow<Any?>,
        onLoading: (Boolean) -> Unit,
        onSuccess: (ContentState.Loaded) -> Unit,
        onError: (Exception) -> Unit,
    ): ContentState = query(
        query = flow,
        onLoading = onLoading,
        onSuccess = { onSuccess(ContentState.Loaded(it)) },
        onError = onError,
    )

    // Shown at most three times; each positive answer counts as one display
    override fun shouldShowOnboarding(): Boolean {
        // Counts 0, 1 and 2 give true and are bumped to 1, 2 and 3; at 3 the answer is false and
        // nothing is written.
        val shouldShow = preferenceManager.onboardingDisplayCount < 3
        if (shouldShow) {
            preferenceManager.onboardingDisplayCount = preferenceManager.onboardingDisplayCount + 1
        }
        return shouldShow
    }
}

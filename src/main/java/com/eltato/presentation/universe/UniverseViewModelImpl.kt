package com.eltato.presentation.universe

import com.eltato.logic.account.AccountManager
import com.eltato.presentation.BasePresenter
import com.zenbevik.common.core.exception.AppException
import com.zenbevik.common.logic.universe.UniverseEntity
import com.zenbevik.common.logic.universe.UniverseManager
import com.zenbevik.common.presentation.ContentState
import com.zenbevik.common.presentation.PresentationDispatchers

/**
 * Presenter of the universe (menu) section: loads the universes with their categories and hands
 * them to the screen's callbacks.
 */
class UniverseViewModelImpl(
    accountManager: AccountManager,
    private val universeManager: UniverseManager,
) : BasePresenter(PresentationDispatchers.main, accountManager), UniverseScreen {

    /**
     * The load started last; clearListeners stops it so its callbacks are no longer called.
     */
    private var section: ContentState? = null

    /**
     * The screen passes, in this order, its loading, universes and error callbacks.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createUniverseSection(
        onLoading: Function1<*, *>,
        onSuccess: Function1<*, *>,
        onError: Function1<*, *>
    ): ContentState {
        section?.cancel()
        return query(
            universeManager.observeUniverses(),
            onLoading = onLoading as (Boolean) -> Unit,
            onSuccess = { (onSuccess as (List<UniverseEntity>) -> Unit)(it as List<UniverseEntity>) },
            onError = onError as (AppException) -> Unit
        ).also { section = it }
    }

    override fun clearListeners() {
        section?.cancel()
        section = null
    }
}

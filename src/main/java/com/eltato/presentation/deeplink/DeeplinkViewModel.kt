/*
 * A presenter on the main dispatcher that supplies the universe lookup DeeplinkComponent needs,
 * using the UniverseManager's default universes.
 */
package com.eltato.presentation.deeplink

import com.eltato.logic.account.AccountManager
import com.eltato.presentation.BasePresenter
import com.zenbevik.common.logic.init.UniverseType
import com.zenbevik.common.logic.universe.UniverseManager
import com.zenbevik.common.presentation.PresentationDispatchers

internal class DeeplinkViewModel(private val accountManager: AccountManager, private val universeManager: UniverseManager) : BasePresenter(PresentationDispatchers.main, accountManager), DeeplinkComponent {

    override fun findUniverseId(type: UniverseType): String {
        // first throws NoSuchElementException when no default universe has the requested type, so
        // an unmatched type fails instead of returning a value.
        return universeManager.getDefaultUniverses().first{ it.universeType == type }.id
    }
}

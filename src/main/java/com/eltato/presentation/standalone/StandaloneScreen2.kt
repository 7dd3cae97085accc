/*
 * Presenter behind StandaloneScreen. It builds its BasePresenter from the shared presentation
 * dispatcher and the account manager, and keeps a content manager as a field.
 */
package com.eltato.presentation.standalone

import com.eltato.logic.account.AccountManager
import com.eltato.presentation.BasePresenter
import com.zenbevik.common.logic.content.ContentManager
import com.zenbevik.common.presentation.PresentationDispatchers

class StandaloneScreen2(
    accountManager: AccountManager,
    private val contentManager: ContentManager,
) : BasePresenter(PresentationDispatchers.dispatcher(), accountManager), StandaloneScreen

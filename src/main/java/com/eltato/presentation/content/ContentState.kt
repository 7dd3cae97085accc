/*
 * A presenter on the main dispatcher that holds a ContentManager and adds no behaviour beyond
 * BasePresenter and ContentView.
 */
package com.eltato.presentation.content

import com.eltato.logic.account.AccountManager
import com.eltato.presentation.BasePresenter
import com.zenbevik.common.logic.content.ContentManager
import com.zenbevik.common.presentation.PresentationDispatchers

internal class ContentState(accountManager: AccountManager, val contentManager: ContentManager) : BasePresenter(PresentationDispatchers.main, accountManager), ContentView {

}

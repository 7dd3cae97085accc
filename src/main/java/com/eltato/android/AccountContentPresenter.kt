package com.eltato.android

import com.eltato.android.screens.MainTabsScreen
import com.zenbevik.common.logic.universe.Universe.Content.UniverseTemplate
import tech.talrarex.core.components.r1

/**
 * What following a universe template does: close, show a message, open a page in the browser,
 * switch tab, show a bottom sheet, or open a screen (see toNavigationEvent and handleNavigation).
 */
sealed class AccountContentPresenter {

    object Dismiss : AccountContentPresenter()

    data class Message(val text: String) : AccountContentPresenter()

    data class ExternalRedirect(val url: String) : AccountContentPresenter()

    data class SwitchTab(val tab: MainTabsScreen.TabRedirection) : AccountContentPresenter()

    data class BottomSheet(val content: UniverseTemplate.BottomSheetAccountContent) : AccountContentPresenter()

    data class OpenScreen(val screen: r1) : AccountContentPresenter()
}

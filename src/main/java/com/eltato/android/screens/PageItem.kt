/*
 * Builds one onboarding page: pageItemView gets the page's background or the default drawable,
 * plus its title and subtitle texts, each falling back to its raw key when no text is found.
 */
package com.eltato.android.screens

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.OnboardingSlide as Page

class PageItem(page: Page) : PlainScreen() {

    private val presenter: SimpleScreenView

    init {
        presenter = ServiceLocator.accountStore.pageItemView(
            this,
            ServiceLocator.configRepository.get(page.backgroundKey) ?: ServiceLocator.configRepository.getDefault(),
            ServiceLocator.localeStore.get(page.titleKey) ?: page.titleKey,
            ServiceLocator.localeStore.get(page.subtitleKey) ?: page.subtitleKey,
        )
    }

    override fun p(): SimpleScreenView {
        return presenter
    }
}

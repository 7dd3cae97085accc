/*
 * Defines the home screen's contract: loading content by id, the home content, pre-home universes
 * and the onboarding decision. Each loader reports through loading, success and error callbacks
 * and also returns a ContentState.
 */
package com.eltato.presentation.home

import com.eltato.presentation.BaseView
import com.zenbevik.common.AppConfig
import com.zenbevik.common.presentation.ContentState

interface HomeViewModel : BaseView {
    fun loadContent(
        contentId: String,
        onLoading: (Boolean) -> Unit,
        onSuccess: (ContentState.Loaded) -> Unit,
        onError: (Exception) -> Unit
    ): ContentState

    /**
     * Default that forwards to loadContent with the configured countdown content id, so
     * implementers only write loadContent and both paths behave alike.
     */
    fun loadHomeContent(
        onLoading: (Boolean) -> Unit,
        onSuccess: (ContentState.Loaded) -> Unit,
        onError: (Exception) -> Unit
    ): ContentState {
        return loadContent(
            contentId = AppConfig.instance.homepageCountdownContentId,
            onLoading = onLoading,
            onSuccess = onSuccess,
            onError = onError
        )
    }

    fun loadUniverse(
        onLoading: (Boolean) -> Unit,
        onSuccess: (ContentState.Loaded) -> Unit,
        onError: (Exception) -> Unit
    ): ContentState

    fun shouldShowOnboarding(): Boolean

    /**
     * Drops the connection listener given to addStateListener; refresh is what removes it.
     */
    fun clearListeners() = refresh()
}

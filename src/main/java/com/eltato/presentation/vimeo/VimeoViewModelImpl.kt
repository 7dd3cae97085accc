package com.eltato.presentation.vimeo

import com.eltato.logic.account.AccountManager
import com.eltato.presentation.BasePresenter
import com.zenbevik.common.logic.vimeo.VideoFetcher
import com.zenbevik.common.presentation.PresentationDispatchers

/**
 * The video screen's presenter: the BaseView contract from BasePresenter, over the video fetcher
 * the graph gives it.
 */
internal class VimeoViewModelImpl(
    accountManager: AccountManager,
    private val videoFetcher: VideoFetcher,
) : BasePresenter(PresentationDispatchers.main, accountManager), VimeoScreen

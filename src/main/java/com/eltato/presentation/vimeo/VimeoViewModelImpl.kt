package com.eltato.presentation.vimeo

import com.eltato.logic.account.AccountManager
import com.eltato.presentation.BasePresenter
import com.zenbevik.common.core.exception.AppException
import com.zenbevik.common.logic.vimeo.VideoEntity
import com.zenbevik.common.logic.vimeo.VideoFetcher
import com.zenbevik.common.presentation.ContentState
import com.zenbevik.common.presentation.PresentationDispatchers

/**
 * The video screen's presenter: the BaseView contract from BasePresenter, over the video fetcher
 * the graph gives it.
 */
internal class VimeoViewModelImpl(
    accountManager: AccountManager,
    private val videoFetcher: VideoFetcher,
) : BasePresenter(PresentationDispatchers.main, accountManager), VimeoScreen {

    /** A missing video (the fetch gives null) reaches neither onSuccess nor onError. */
    override fun loadVideo(
        videoId: String,
        onLoading: (Boolean) -> Unit,
        onSuccess: (VideoEntity) -> Unit,
        onError: (AppException) -> Unit,
    ): ContentState = query(
        videoFetcher.fetchVideo(videoId),
        onLoading = onLoading,
        onSuccess = { video -> video?.let(onSuccess) },
        onError = onError
    )
}

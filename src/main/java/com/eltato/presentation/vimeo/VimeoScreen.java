package com.eltato.presentation.vimeo;

import com.eltato.presentation.BaseView;

/**
 * Marker screen type with only the BaseView contract.
 */
public interface VimeoScreen extends BaseView {

    /**
     * Fetches the video of videoId; onSuccess gets it, onLoading follows the fetch and onError gets
     * a failure. The returned state cancels the fetch.
     */
    com.zenbevik.common.presentation.ContentState loadVideo(
            String videoId,
            kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onLoading,
            kotlin.jvm.functions.Function1<? super com.zenbevik.common.logic.vimeo.VideoEntity, kotlin.Unit> onSuccess,
            kotlin.jvm.functions.Function1<? super com.zenbevik.common.core.exception.AppException, kotlin.Unit> onError);
}

/*
 * Video player screen for one media item. b_2 is the player component, and
 * accountStore.createFilterView wraps its p() and calls back with a flag that picks a() for true
 * or j() for false. State offers the same play/pause and sound controls as properties. During
 * init, an item with a url is loaded through the vimeo presenter and handed to playVideo, which
 * maps the format to a MIME type. Errors and loading updates are ignored, and k() is keyed by the
 * url or "nodata".
 */
package com.eltato.android.screens.global

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.logic.Media
import com.zenbevik.common.logic.vimeo.VideoEntity
import com.zenbevik.common.logic.vimeo.VideoFormat
import tech.talrarex.libraries.video.b_2
import tech.talrarex.libraries.video.VideoPlayer

class VideoPlayerScreen(
    private val source: Media.ImageContent?,
    resizeMode: VideoDisplayMode = VideoDisplayMode.NORMAL,
    showControl: ToggleOption = ToggleOption.YES
) : SearchScreenBase() {

    override fun getContentPanel() = contentPanel
    private val contentPanel = b_2(null, true, true, false)

    /**
     * The flag chooses a() for true and j() for false, the same pair State.isPlaying uses.
     */
    private val playerView = ServiceLocator.accountStore.createFilterView(contentPanel.p(), {
        if (it) contentPanel.a() else contentPanel.j()

    }, resizeMode, showControl)

    override fun p() = playerView

    /** What the player does; setting a flag plays or pauses, or turns the sound on or off. */
    inner class State {
        /**
         * The initial true is a field initializer, so the setter does not run and contentPanel
         * gets no call until the first assignment.
         */
        var isPlaying: Boolean = true
            set(value) {
                field = value
                if (value) contentPanel.a() else contentPanel.j()
            }

        /**
         * Likewise, the initial true is only stored and is not sent to setSoundOn until the first
         * assignment.
         */
        var isSoundOn: Boolean = true
            set(value) {
                field = value
                contentPanel.setSoundOn(value)
            }
    }

    val state = State()

    private fun playVideo(videoData: VideoEntity) {
        // HLS and DASH get their standard MIME types. NORMAL passes null, so no type is given for
        // plain files.
        contentPanel.p().e1(
            VideoPlayer.Source(
                videoData.url,
                when (videoData.videoFormat) {
                    VideoFormat.HLS -> "application/x-mpegURL"
                    VideoFormat.NORMAL -> null
                    VideoFormat.DASH -> "application/dash+xml"
                }
            )
        )
    }

    /**
     * Runs after contentPanel, playerView and state are initialised, so playVideo can use
     * contentPanel when the result arrives.
     */
    init {
        if(source != null && source.url != null) {
            // Both the error callback and the loading callback are empty, so a failed load leaves
            // the player without a source.
            source.loadVideo({
                playVideo(it)
            }, { }) { }
        }

    }

    /**
     * Falls back to "nodata" when there is no source or url, so all such screens share that key.
     */
    override fun k(): Any = source?.url ?: "nodata"

}

/**
 * Fetches the video this media item stands for (its url is the video's id, as the guard above
 * reads it); an item without url loads nothing.
 */
private fun Media.ImageContent.loadVideo(
    onSuccess: (VideoEntity) -> Unit,
    onError: (com.zenbevik.common.core.exception.AppException) -> Unit,
    onLoading: (Boolean) -> Unit
) {
    // A null url returns before the presenter is called, so nothing is loaded.
    val videoId = url ?: return
    // The presenter takes the callbacks in a different order (loading, success, error), and this
    // extension reorders them to match.
    com.eltato.ServiceLocator.vimeoPresenter.loadVideo(videoId, onLoading, onSuccess, onError)
}

package tech.talrarex.libraries.video

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.ui.StyledPlayerView
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.di.l_2
import tech.talrarex.libraries.video.di.VideoFactory
import tech.talrarex.view.live.a_2

/**
 * View proxy of a video: holds the source, and one player for it made by the registered
 * VideoFactory when a view shows it. A new source replaces the player; K2 releases it. Q2 tells
 * the views whether playback resumes when they come back on screen.
 */
class f_2(
    source: VideoPlayer.Source?,
    private val autoPlay: Boolean,
    private val resumeOnAttach: Boolean,
    private val looping: Boolean
) : f0<View>(), c_2 {

    internal val source = a_2(source)

    private var player: VideoPlayer? = null

    private var playing: Player? = null

    private var playingSource: VideoPlayer.Source? = null

    /** True when a view coming back on screen resumes playback. */
    fun Q2(): Boolean = resumeOnAttach

    override fun e1(source: VideoPlayer.Source) {
        this.source.b(source)
    }

    /** Starts or resumes playback. */
    internal fun play() {
        playing?.play()
    }

    /** Pauses playback. */
    internal fun pause() {
        playing?.pause()
    }

    /** Whether the sound is on; kept for the players made later. */
    private var soundOn = true

    /** Turns the sound on or off. */
    internal fun setSoundOn(on: Boolean) {
        soundOn = on
        playing?.volume = if (on) 1f else 0f
    }

    /** The player of source, made at the first call and again for each new source. */
    private fun playerFor(view: View, source: VideoPlayer.Source): Player {
        playing?.takeIf { playingSource === source }?.let { return it }
        releasePlayer()
        val factory = l_2.a()!!.a(VideoFactory::class)
        val created = factory.create(source, false, autoPlay, looping) { null }
        player = created
        playingSource = source
        return created.start(view.context).also {
            playing = it
            it.volume = if (soundOn) 1f else 0f
        }
    }

    private fun releasePlayer() {
        player?.release()
        player = null
        playing = null
        playingSource = null
    }

    override fun G2(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): View =
        StyledPlayerView(inflater.context).also { if (attach) parent?.addView(it) }

    override fun A2(view: View): View = view

    override fun x2(activity: g_2, fragment: Fragment?, binding: View): z_2<*> =
        VideoView(this, activity, fragment, binding)

    override fun K2() {
        super.K2()
        releasePlayer()
    }

    private class VideoView(proxy: f_2, activity: g_2, fragment: Fragment?, view: View) :
        z_2<View>(proxy, activity, fragment, view) {
        init {
            x(proxy.source) { source ->
                val player = source?.let { proxy.playerFor(view, it) }
                when (view) {
                    is StyledPlayerView -> view.player = player
                    is PlayerView -> view.player = player
                }
            }
        }
    }
}

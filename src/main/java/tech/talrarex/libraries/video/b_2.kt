package tech.talrarex.libraries.video

import tech.talrarex.core.components.t_2

/**
 * A video: plays source (or the one given later to its view contract) when shown, starting by
 * itself when autoPlay, resuming when back on screen when resumeOnAttach, repeating when looping.
 */
class b_2(
    source: VideoPlayer.Source?,
    autoPlay: Boolean,
    resumeOnAttach: Boolean,
    looping: Boolean
) : t_2() {

    private val proxy = f_2(source, autoPlay, resumeOnAttach, looping)

    override fun p(): c_2 = proxy

    /** Starts or resumes playback. */
    fun a() = proxy.play()

    /** Pauses playback. */
    fun j() = proxy.pause()

    /** Turns the sound on or off. */
    fun setSoundOn(on: Boolean) = proxy.setSoundOn(on)
}

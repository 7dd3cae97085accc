package tech.talrarex.libraries.video

import tech.talrarex.core.components.v_2

/**
 * View contract of a video: e1 loads the source the view plays.
 */
interface c_2 : v_2 {

    /** Plays source instead of the current video. */
    fun e1(source: VideoPlayer.Source)
}

package tech.talrarex.libraries.video

import android.content.Context
import com.google.android.exoplayer2.Player

/**
 * A video player for one source: start builds the player that plays it, release frees it.
 */
interface VideoPlayer {

    /** Builds (or returns) the player, loaded with the source. */
    fun start(context: Context): Player

    /** Stops and frees the player. */
    fun release()

    /** Where the video comes from; mimeType null lets the player find the format. */
    class Source(val url: String, val mimeType: String?)
}

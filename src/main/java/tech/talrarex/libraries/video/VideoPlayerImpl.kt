/*
 * start builds one ExoPlayer and returns that same player until release clears it; the next start
 * after that builds a new one. The data source factory decides where bytes are read from. The
 * media item carries the URL and the optional MIME type. The player is configured and prepared
 * before it is stored and handed to rNewPlayer.
 */
package tech.talrarex.libraries.video

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

/**
 * Plays source with ExoPlayer: from the device when isLocalDataSource, else over HTTP. Each new
 * player is handed to rNewPlayer; it starts by itself when autoPlay and repeats when looping.
 */
class VideoPlayerImpl(
    private val source: VideoPlayer.Source,
    private val isLocalDataSource: Boolean,
    private val rNewPlayer: Function1<Any?, Any?>,
    private val autoPlay: Boolean,
    private val looping: Boolean
) : VideoPlayer {

    private var player: ExoPlayer? = null

    override fun start(context: Context): Player {
        // A repeat call neither rebuilds the player nor calls rNewPlayer again.
        player?.let { return it }
        // Local sources use the default factory alone; remote ones read over an HTTP factory
        // wrapped by it.
        val dataSource = if (isLocalDataSource) DefaultDataSource.Factory(context)
        else DefaultDataSource.Factory(context, DefaultHttpDataSource.Factory())
        val item = MediaItem.Builder()
            .setUri(Uri.parse(source.url))
            .apply { source.mimeType?.let { setMimeType(it) } }
            .build()
        val created = ExoPlayer.Builder(context)
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSource))
            .build()
        // REPEAT_MODE_ONE replays the single item without end.
        created.repeatMode = if (looping) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
        created.playWhenReady = autoPlay
        created.setMediaItem(item)
        created.prepare()
        player = created
        // The value rNewPlayer returns is ignored.
        rNewPlayer(created)
        return created
    }

    override fun release() {
        player?.release()
        // Cleared so the next start builds a fresh player; release before any start does nothing.
        player = null
    }
}

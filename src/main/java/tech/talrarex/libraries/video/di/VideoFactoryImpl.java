/*
 * Builds a new VideoPlayerImpl on each call. The constructor takes the callback before the
 * autoplay and looping flags, so the arguments are reordered here.
 */
package tech.talrarex.libraries.video.di;

import kotlin.jvm.functions.Function1;

import tech.talrarex.libraries.video.VideoPlayer;
import tech.talrarex.libraries.video.VideoPlayerImpl;

public final class VideoFactoryImpl implements VideoFactory {
    @Override
    public VideoPlayerImpl create(VideoPlayer.Source source, boolean isLocalDataSource, boolean autoPlay, boolean looping, Function1 rNewPlayer) {
        VideoPlayerImpl video = new VideoPlayerImpl(source, isLocalDataSource, rNewPlayer, autoPlay, looping);
        return video;
    }
}

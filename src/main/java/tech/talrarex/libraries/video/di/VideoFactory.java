/*
 * Contract that builds a VideoPlayer from a source, a local-data flag, autoplay and looping flags,
 * and an rNewPlayer callback.
 */
package tech.talrarex.libraries.video.di;

import kotlin.jvm.functions.Function1;

import tech.talrarex.libraries.video.VideoPlayer;

/**
 * Interface de création des Video
 */
public interface VideoFactory {
    VideoPlayer create(VideoPlayer.Source source, boolean isLocalDataSource, boolean autoPlay, boolean looping, Function1 rNewPlayer);
}

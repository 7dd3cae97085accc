package app.util

import android.media.MediaActionSound

/**
 * The camera shutter sound, played when a photo is taken.
 */
class SoundFeedback {
    fun play() {
        MediaActionSound().play(MediaActionSound.SHUTTER_CLICK)
    }
}

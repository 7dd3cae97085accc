package com.eltato.android.screens.global

/**
 * A yes/no choice passed to a view, such as whether a video shows its playback controls.
 */
enum class ToggleOption {
    YES,
    NO
}

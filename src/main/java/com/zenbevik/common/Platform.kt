package com.zenbevik.common

/**
 * The system the shared code runs on.
 */
enum class Platform {
    IOS,
    ANDROID,
}

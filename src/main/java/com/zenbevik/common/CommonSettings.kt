package com.zenbevik.common

/**
 * When service paths get the mock/ prefix: never, only for calls that ask for it, or always.
 */
enum class CommonSettings {
    NEVER,
    WHEN_NEEDED,
    ALWAYS,
}

package com.zenbevik.sharedui

/**
 * The shell's settings, resolved from the container; callers read no member of it.
 */
interface SettingsProvider

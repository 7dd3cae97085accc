package com.zenbevik.sharedui.view

/**
 * The shell's registry of Android views, resolved from the container; callers read no member of
 * it.
 */
interface AndroidViewRegistry

package com.zenbevik.sharedui.view

/**
 * View loading of the shell, resolved from the container; callers read no member of it.
 */
interface ViewLoader

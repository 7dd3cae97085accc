package com.zenbevik.sharedui

/**
 * View bindings of the shell, resolved from the container; callers read no member of it.
 */
interface ViewBindings

package com.zenbevik.sharedui

/**
 * Error reporting of the shell, resolved from the container; callers read no member of it.
 */
interface ErrorReporter

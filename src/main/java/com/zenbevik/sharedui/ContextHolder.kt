package com.zenbevik.sharedui

/**
 * Holds the application context for the shell; callers only resolve it from the container.
 */
interface ContextHolder

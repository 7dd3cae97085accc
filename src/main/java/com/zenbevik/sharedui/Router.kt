package com.zenbevik.sharedui

/**
 * Routing of the shell, resolved from the container; navigation itself goes through
 * AppNavigationController.
 */
interface Router

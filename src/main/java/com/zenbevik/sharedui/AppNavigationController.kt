/*
 * A subclass of AppRouter that passes its four callbacks unchanged and in the same order to the
 * parent constructor. The app module is where they are built, as lambdas over startupApp,
 * handleDeepLink, showDefaultScreen and p1.m.Y.
 */
package com.zenbevik.sharedui

import tech.talrarex.core.AppRouter
import tech.talrarex.core.Uri

class AppNavigationController(
    initialize: suspend () -> Unit,
    onDeepLink: (Uri, newIntent: Boolean) -> Boolean,
    start: suspend (deepLink: String) -> Unit,
    resetToRoot: () -> Unit
) : AppRouter(
    initialize,
    onDeepLink,
    start,
    resetToRoot,
)

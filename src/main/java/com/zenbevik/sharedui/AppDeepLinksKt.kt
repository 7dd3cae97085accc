/*
 * Supplies the deep-link handler and the start action that the app module passes to
 * AppNavigationController as two of its callbacks.
 */
package com.zenbevik.sharedui

import com.zenbevik.sharedui.screens.DefaultScreen
import tech.talrarex.core.components.p1
import tech.talrarex.core.Uri

fun handleDeepLink(uri: Uri, mustRefresh: Boolean): Boolean {
    return false
}

fun showDefaultScreen(any: Any, deepLink: String?) {
    // Builds a new DefaultScreen on each call and hands it to p1.m.U.
    p1.m.U(DefaultScreen())
}

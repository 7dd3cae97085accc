package com.zenbevik.sharedui

import com.zenbevik.sharedui.screens.DefaultScreen
import tech.talrarex.core.components.p1
import tech.talrarex.core.k_2

/**
 * Always returns false, whatever the uri or the refresh flag.
 */
fun handleDeepLink(uri: k_2, mustRefresh: Boolean): Boolean {
    return false
}

/**
 * Both arguments are ignored; a new DefaultScreen is always shown.
 */
fun showDefaultScreen(any: Any, deepLink: String?) {
    p1.m.U(DefaultScreen())
}

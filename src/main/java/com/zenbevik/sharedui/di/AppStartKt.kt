package com.zenbevik.sharedui.di

import com.zenbevik.sharedui.handleDeepLink
import tech.talrarex.core.Uri

/**
 * Runs before the default screen is shown: the deep link the app was started with, if any, is
 * handed to handleDeepLink first. The result is what showDefaultScreen receives.
 */
fun prepareStart(deepLink: String): Boolean =
    deepLink.isNotEmpty() && handleDeepLink(Uri(deepLink), false)

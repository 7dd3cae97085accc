package com.zenbevik.sharedui

import tech.talrarex.core.d_2
import tech.talrarex.core.k_2

/**
 * All four callbacks are passed through to d_2 unchanged and in the same order.
 */
class AppNavigationController(
    initialize: suspend () -> Unit,
    onDeepLink: (k_2, newIntent: Boolean) -> Boolean,
    start: suspend (deepLink: String) -> Unit,
    resetToRoot: () -> Unit
) : d_2(
    initialize,
    onDeepLink,
    start,
    resetToRoot,
)

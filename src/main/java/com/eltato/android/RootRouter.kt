package com.eltato.android

import tech.talrarex.core.AppRouter
import tech.talrarex.core.Uri

/**
 * Adds no behavior; it only passes the four callbacks to AppRouter.
 */
class RootRouter(
    initialize: (Any) -> Unit,
    onDeepLink: (Any, Uri) -> Unit,
    start: (Any, String?) -> Unit,
    resetToRoot: () -> Unit
) : AppRouter(initialize, onDeepLink, start, resetToRoot)

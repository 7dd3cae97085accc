/*
 * Passes its four callbacks, unchanged and in the same order, to AppRouter and adds no behaviour
 * of its own.
 */
package com.eltato.android

import tech.talrarex.core.AppRouter
import tech.talrarex.core.Uri

class RootRouter(
    registerSnackbarHandler: suspend () -> Unit,
    shouldOpenUri: (Uri, Boolean) -> Boolean,
    initErrorHandling: suspend (String) -> Unit,
    reloadApp: () -> Unit
) : AppRouter(registerSnackbarHandler, shouldOpenUri, initErrorHandling, reloadApp)

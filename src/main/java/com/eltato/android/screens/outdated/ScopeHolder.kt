package com.eltato.android.screens.outdated

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Gives the view model a coroutine scope fixed to the context passed at construction; it is never
 * replaced afterwards.
 */
class ScopeHolder(coroutineContext: CoroutineContext) : OutdatedViewModel, CoroutineScope {
    private val context = coroutineContext

    // Retourne le contexte défini au moment de la construction
    override val coroutineContext: CoroutineContext
        get() = context
}

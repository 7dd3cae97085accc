package com.zenbevik.common.presentation

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers presenters and the shared logic run on: presenters on the main thread, and
 * background work on the default pool.
 */
object PresentationDispatchers {
    /**
     * The main-thread dispatcher presenters deliver their results on.
     */
    val main: CoroutineDispatcher
        get() = Dispatchers.Main

    val default: CoroutineDispatcher
        get() = main

    val dispatcher: CoroutineDispatcher
        get() = main

    val instance: PresentationDispatchers
        get() = this

    val dispatcherProvider: PresentationDispatchers
        get() = this

    fun dispatcher(): CoroutineDispatcher = main

    fun dispatchers(): CoroutineDispatcher = main

    fun provide(): CoroutineDispatcher = main

    fun create(): CoroutineDispatcher = main

    fun coroutineContext(): CoroutineContext = main

    /**
     * Work that must not hold the main thread.
     */
    fun backgroundContext(): CoroutineContext = Dispatchers.Default
}

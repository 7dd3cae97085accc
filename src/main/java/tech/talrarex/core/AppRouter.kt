package tech.talrarex.core

/**
 * The app's router, as the host activity sees it: initialize runs once before the first screen,
 * start places the first screen (with the deep link the app was opened with, or ""), onDeepLink
 * routes a later link (true when handled; the flag is true for a link that arrived while the app
 * was running) and resetToRoot runs when the root activity finishes.
 */
open class AppRouter(
    private val initialize: suspend () -> Unit,
    private val onDeepLink: (Uri, Boolean) -> Boolean,
    private val start: suspend (String) -> Unit,
    private val resetToRoot: () -> Unit
) {
    /** The deep-link callback. */
    fun a(): ((Uri, Boolean) -> Boolean)? = onDeepLink

    suspend fun initialize() = initialize.invoke()

    suspend fun start(deepLink: String) = start.invoke(deepLink)

    fun resetToRoot() = resetToRoot.invoke()
}

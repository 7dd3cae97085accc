package app.view

/**
 * Clears the error an input shows, once the user changes that input.
 */
interface ErrorResetCallback {
    fun reset()
}

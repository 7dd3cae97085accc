package tech.talrarex.core.components

/**
 * Told when the screen it belongs to is shown on top of its stack or hidden.
 */
interface i2 {
    fun onVisibilityChanged(visible: Boolean) {}
}

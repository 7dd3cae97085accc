package tech.talrarex.core.components

/**
 * View-proxy contract of a screen.
 */
interface s1 : v_2 {
    /** Shows message on the screen's view, or on the next one built if none is shown. */
    fun i2(message: v_2.a_2)
}

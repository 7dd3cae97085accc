package tech.talrarex.core.components

/**
 * View-proxy contract of a screen.
 */
interface s1 : v_2 {
    /** Shows message on the screen's view, or on the next one built if none is shown. */
    fun i2(message: v_2.a_2)

    /** Makes back on this screen run onBack instead of popping the screen. */
    fun setOnBackPressed(onBack: () -> Unit) {
        backActions[this] = onBack
    }

    companion object {
        /** The back actions screens set, by screen proxy; a proxy that is gone drops out. */
        internal val backActions = java.util.WeakHashMap<s1, () -> Unit>()
    }
}

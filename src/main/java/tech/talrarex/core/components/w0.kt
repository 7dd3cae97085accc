package tech.talrarex.core.components

/**
 * A loader component: P() shows it, O() hides it, L() tells whether it is shown.
 */
open class w0 : t_2() {

    private val proxy = a1()

    override fun p(): x0 = proxy

    private val listeners = mutableListOf<(Boolean) -> Unit>()

    fun P() = set(true)

    fun O() = set(false)

    /** Calls onChange with the new state each time P or O changes it. */
    fun N(onChange: (Boolean) -> Unit) {
        listeners.add(onChange)
    }

    private fun set(on: Boolean) {
        val changed = proxy.shown.a() != on
        proxy.shown.b(on)
        if (changed) listeners.toList().forEach { it(on) }
    }

    fun L(): Boolean = proxy.shown.a()
}

package tech.talrarex.core.components

/**
 * A loader component: P() shows it, O() hides it, L() tells whether it is shown.
 */
open class w0 : t_2() {

    private val proxy = a1()

    override fun p(): x0 = proxy

    fun P() = proxy.shown.b(true)

    fun O() = proxy.shown.b(false)

    fun L(): Boolean = proxy.shown.a()
}

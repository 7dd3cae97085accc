package tech.talrarex.model

/**
 * Mutable observable value of the model layer; observers get the current value when they
 * register (once one has been given) and every value set afterwards. An h_2 built with null holds
 * no value until k sets one.
 */
open class h_2<T>(initial: T?) : g_2<T> {

    private var current: T? = initial

    private var given = initial != null

    private val observers = mutableListOf<(T) -> Unit>()

    @Suppress("UNCHECKED_CAST")
    override fun e(): T = current as T

    /** Same as e(). */
    fun j(): T = e()

    /** Sets the value and passes it to every observer. */
    fun k(value: T) {
        current = value
        given = true
        observers.toList().forEach { it(value) }
    }

    /** The current value, null while none has been given; setting it is k. */
    @Suppress("UNCHECKED_CAST")
    var value: T?
        get() = current
        set(v) = k(v as T)

    override fun A(block: (T) -> Unit) {
        observers.add(block)
        if (given) block(e())
    }
}

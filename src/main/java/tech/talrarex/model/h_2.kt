package tech.talrarex.model

/**
 * Mutable observable value of the model layer; observers get the current value when they
 * register and every value set afterwards.
 */
open class h_2<T>(initial: T?) : g_2<T> {

    private var current: T? = initial

    private val observers = mutableListOf<(T?) -> Unit>()

    override fun e(): T? = current

    /** Same as e(). */
    fun j(): T? = current

    /** Sets the value and passes it to every observer. */
    fun k(value: T?) {
        current = value
        observers.toList().forEach { it(value) }
    }

    override fun A(block: (T?) -> Unit) {
        observers.add(block)
        block(current)
    }
}

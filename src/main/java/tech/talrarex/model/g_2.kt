package tech.talrarex.model

/**
 * Read-only observable value of the model layer.
 */
interface g_2<T> {
    /** The current value, null until one is set. */
    fun e(): T?

    /** Calls block with the current value now and with each later one. */
    fun A(block: (T?) -> Unit)
}

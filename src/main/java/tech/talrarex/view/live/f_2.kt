package tech.talrarex.view.live

/**
 * One-shot events: a posted value reaches only the observers registered at that moment and is
 * not kept, so a later observer never sees it.
 */
open class f_2<T> {

    private val observers = mutableListOf<(T) -> Unit>()

    /** Posts one event to every current observer. */
    fun h(value: T) {
        observers.toList().forEach { it(value) }
    }

    /** Registers block for later events; the returned function removes it. */
    fun x(block: (T) -> Unit): () -> Unit {
        observers.add(block)
        return { observers.remove(block) }
    }
}

package tech.talrarex.core.components

/**
 * A box: a fixed container of child components, shown one after another. Replacing the
 * children tears down those that left the box.
 */
open class j_2<T : t_2>(items: List<T>) : t_2() {

    constructor(vararg items: T) : this(items.toList())

    private val proxy = p_2(items)

    override fun p(): k_2 = proxy

    /** Shows items instead of the current children. */
    fun N(items: List<T>) {
        val old = K()
        proxy.items.b(items)
        old.filter { it !in items }.forEach { it.F() }
    }

    /** The children shown. */
    @Suppress("UNCHECKED_CAST")
    fun K(): List<T> = proxy.items.a() as List<T>

    override fun F() {
        K().forEach { it.F() }
        super.F()
    }
}

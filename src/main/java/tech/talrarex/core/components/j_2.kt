package tech.talrarex.core.components

/**
 * A box: a fixed container of child components, shown one after another. Replacing the
 * children tears down those that left the box.
 */
open class j_2(items: List<t_2>) : t_2() {

    constructor(vararg items: t_2) : this(items.toList())

    private val proxy = p_2(items)

    override fun p(): k_2 = proxy

    /** The children shown; setting it is N. */
    var items: List<t_2>
        @JvmName("itemsList") get() = K()
        @JvmName("showItems") set(value) = N(value)

    /** The same as N, under the name the section screens use. */
    fun setItems(items: List<t_2>) = N(items)

    /** Shows items instead of the current children. */
    fun N(items: List<t_2>) {
        val old = K()
        proxy.items.b(items)
        old.filter { it !in items }.forEach { it.F() }
    }

    /** The children shown. */
    fun K(): List<t_2> = proxy.items.a()

    override fun F() {
        K().forEach { it.F() }
        super.F()
    }
}

package tech.talrarex.core.components

/**
 * A list component: shows its item components in a list laid out as layout says. The list is
 * shown when it has items (or always, when showList), and an error/empty state otherwise when
 * showError. animate/animateItem turn on the list's change and item animations. Replacing the
 * items tears down the components that left the list.
 */
open class n0(
    layout: p0.a_2? = null,
    animate: Boolean = false,
    animateItem: Boolean = false,
    showError: Boolean = false,
    showList: Boolean = false
) : t_2() {

    private val proxy = v0(layout ?: p0.a_2.c_2, animate, animateItem, showError, showList)

    override fun p(): p0 = proxy

    /** Shows items instead of the current ones. */
    fun N(items: List<t_2>) {
        val old = proxy.items.a()
        proxy.items.b(items)
        old.filter { it !in items }.forEach { it.F() }
    }

    /** The items shown. */
    fun K(): List<t_2> = proxy.items.a()

    override fun F() {
        K().forEach { it.F() }
        super.F()
    }
}

package tech.talrarex.core.components

/**
 * The onboarding pager: shows its item components one page at a time, without titles, starting
 * at page selected; onPageSelected is told of each page shown. The user may swipe between the
 * pages when swipable. Replacing the items tears down the components that left the pager.
 */
open class b1(
    items: List<t_2>,
    onPageSelected: ((Int) -> Unit)?,
    selected: Int,
    swipable: Boolean
) : t_2() {

    private val proxy = g1(items.map { h1.a_2(it, "") }, selected, swipable, onPageSelected)

    override fun p(): c1 = proxy

    /** Shows items instead of the current ones. */
    fun N(items: List<t_2>) {
        val old = K()
        proxy.pages.b(items.map { h1.a_2(it, "") })
        old.filter { it !in items }.forEach { it.F() }
    }

    /** The items shown. */
    fun K(): List<t_2> = proxy.K()

    override fun F() {
        K().forEach { it.F() }
        super.F()
    }
}

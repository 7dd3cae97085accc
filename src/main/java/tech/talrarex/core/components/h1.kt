package tech.talrarex.core.components

/**
 * A pager component: shows its pages one at a time, each page a component with a title. The
 * user may swipe between pages when swipable; onSwipeToPage is told of every page shown and
 * onUserSwipeToPage only of those the user swiped to. Replacing the pages tears down the
 * components that left the pager.
 */
open class h1(
    items: List<a_2> = emptyList(),
    swipable: Boolean = true,
    onUserSwipeToPage: ((Int) -> Unit)? = null,
    onSwipeToPage: ((Int) -> Unit)? = null
) : t_2() {

    private val proxy = o1(items, swipable, onUserSwipeToPage, onSwipeToPage)

    override fun p(): i1 = proxy

    /** Shows pages instead of the current ones. */
    fun N(pages: List<a_2>) {
        val old = proxy.K()
        proxy.pages.b(pages)
        val kept = pages.map { it.component }
        old.filter { it !in kept }.forEach { it.F() }
    }

    /** The pager's pages: which is shown (L), showing another (O) and their components (K). */
    fun K(): o1 = proxy

    /** Shows the titles as mode says. */
    fun O(mode: i1.b_2) {
        proxy.mode.b(mode)
    }

    override fun F() {
        proxy.K().forEach { it.F() }
        super.F()
    }

    /** One page: its component and its title. */
    class a_2(val component: t_2, val title: String)
}

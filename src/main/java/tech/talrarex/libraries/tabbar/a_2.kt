package tech.talrarex.libraries.tabbar

import tech.talrarex.core.components.r1
import tech.talrarex.core.components.t_2

/**
 * Tab host: holds tabs, each an item component (its entry in a tab bar) and a screen, and shows
 * the screen of the selected tab. The first tab is selected when the host's view is first built
 * with no tab selected. A tab's screen is built
 * the first time the tab is selected and kept until the host is torn down.
 */
open class a_2(animationEnabled: Boolean, private val tabs: List<a_3>) : t_2() {

    private val proxy = d_2(this, animationEnabled)

    init {
        // Tapping an item selects its tab; tapping the selected tab's item runs its reselect action.
        tabs.forEach { tab ->
            tab.host = this
            (tab.c() as? e_2)?.onTap = { if (K() === tab) tab.onReselect() else M(tab) }
        }
    }

    override fun p(): b_2 = proxy

    /** Selects tab and shows its screen. */
    fun M(tab: a_3) {
        val left = screenOf(K()?.screen())
        proxy.selected.b(tab)
        tabs.forEach { (it.c() as? e_2)?.selected = it === tab }
        proxy.screen.b(tab.screen())
        // as a stack tells the screen that comes on top and the one it covers
        val shown = screenOf(tab.screen())
        left?.takeIf { it !== shown }?.j()
        shown?.a()
    }

    /** The screen a tab shows: its component, or the component's child (a screen shown through f_2). */
    private fun screenOf(component: t_2?): r1? = component as? r1 ?: component?.n() as? r1

    /** The selected tab, null when there is none. */
    fun K(): a_3? = proxy.selected.a()

    internal fun selectFirst() {
        if (K() == null) tabs.firstOrNull()?.let { M(it) }
    }

    override fun F() {
        proxy.screen.b(null)
        tabs.forEach { it.b()?.F() }
        super.F()
    }

    /**
     * A tab: its item, how its screen is built and what selecting it again does.
     */
    open class a_3(
        private val item: t_2,
        private val factory: () -> t_2,
        /** What selecting the tab while it is selected does (e.g. reload or go back to its start). */
        internal val onReselect: () -> Unit
    ) {
        private var built: t_2? = null
        internal var host: a_2? = null

        /** Resets the tab: its screen is built anew, at once when the tab is selected (the old one torn down). */
        fun a(): (() -> Unit)? = { reset() }

        internal open fun reset() {
            val old = built
            built = null
            host?.takeIf { it.K() === this }?.M(this)
            if (old !== built) old?.F()
        }

        /** The tab's screen, null until the tab is first selected. */
        fun b(): t_2? = built

        /** The tab's item in the tab bar. */
        fun c(): t_2 = item

        internal fun screen(): t_2 = built ?: factory().also { built = it }
    }

    /** A tab showing screen, built beforehand. */
    class c_2(item: t_2, private val screen: t_2, onReselect: () -> Unit) : a_3(item, { screen }, onReselect) {
        /** The screen stays: a reset tells it, when shown, that it is shown again (it reloads). */
        override fun reset() {
            if (host?.K() === this) (screen as? r1 ?: screen.n() as? r1)?.a()
        }
    }

    companion object {
        /** A tab whose screen factory builds the first time it is selected. */
        fun b(item: t_2, factory: () -> t_2, onReselect: () -> Unit): a_3 =
            a_3(item, factory, onReselect)
    }
}

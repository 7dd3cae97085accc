package tech.talrarex.core.components

import tech.talrarex.core.view.n_2

/**
 * A stack of screens as a component: its proxy h2 shows the top screen in a container. Screens
 * that leave the stack are torn down.
 */
open class d2 : t_2(), p1 {

    /** A stack state: the screens bottom first, and the transition to show it with. */
    class a_2(private val screens: List<r1>, val transition: n_2? = null) {
        /** The screens, bottom first. */
        fun a(): List<r1> = screens
    }

    internal val state = tech.talrarex.view.live.a_2(a_2(emptyList()))

    private var pushTransition: n_2? = null

    private var popTransition: n_2? = null

    private val proxy = h2(this)

    override fun p(): e2 = proxy

    /** Sets the transition used by pushes that name none. */
    fun W(transition: n_2?) {
        pushTransition = transition
    }

    /** Sets the transition used by pops. */
    fun V(transition: n_2?) {
        popTransition = transition
    }

    override fun K(): a_2 = state.a()

    override fun P(screen: r1, transition: n_2?) = O(screen, transition ?: pushTransition)

    override fun O(screen: r1, transition: n_2?) {
        set(K().a().filter { it !== screen } + screen, transition)
    }

    override fun U(screen: r1) = set(listOf(screen), null)

    override fun X(state: a_2) = set(state.a(), state.transition)

    override fun Y() = set(emptyList(), null)

    override fun N(onRoot: () -> Unit) {
        val screens = K().a()
        // A top screen that set its own back action handles back itself; on the root stack, else the
        // innermost shown part of it that set one (a tab's screen, a pager's page with its own stack).
        (screens.lastOrNull()?.let { s1.backActions[it.p()] } ?: if (this === p1.m) shownBackAction() else null)?.let { return it() }
        if (screens.size > 1) set(screens.dropLast(1), popTransition) else onRoot()
    }

    override fun remove(screen: r1, transition: n_2?) {
        val screens = K().a()
        if (screen in screens) set(screens.filter { it !== screen }, transition ?: popTransition)
    }

    /** Tears down every screen on the stack, then the stack's own view. */
    override fun F() {
        val screens = K().a()
        state.b(a_2(emptyList()))
        screens.forEach { leave(it) }
        super.F()
    }

    private fun set(screens: List<r1>, transition: n_2?) {
        val old = K().a()
        screens.forEach { it.stack = this }
        // The new state is shown first, so a removed screen's view is gone before it is torn down.
        state.b(a_2(screens, transition))
        old.filter { screen -> screens.none { it === screen } }.forEach { leave(it) }
        // The screen that comes on top is told it is shown, and the one it covers that it is not.
        val top = screens.lastOrNull()
        old.lastOrNull()?.takeIf { it !== top && screens.any { s -> s === it } }?.j()
        top?.takeIf { old.lastOrNull() !== it }?.a()
    }

    /** The back action of the innermost view on screen whose proxy set one, null when none shows. */
    private fun shownBackAction(): (() -> Unit)? {
        val shown = s1.backActions.entries.mapNotNull { (proxy, action) -> (proxy as? f0<*>)?.shownRoot()?.let { it to action } }
        return shown.firstOrNull { (root, _) -> shown.none { (other, _) -> other !== root && generateSequence(other.parent) { it.parent }.any { it === root } } }?.second
    }

    private fun leave(screen: r1) {
        if (screen.stack === this) screen.stack = null
        screen.F()
    }
}

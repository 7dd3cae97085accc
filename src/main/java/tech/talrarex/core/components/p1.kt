package tech.talrarex.core.components

import tech.talrarex.core.view.n_2

/**
 * A stack of screens; only the top one is shown. A screen taken off the stack is torn down (F).
 * m is the root stack that the host activity shows.
 */
interface p1 {

    /** The current stack, bottom first. */
    fun K(): d2.a_2

    /** Pushes screen on top, with transition or the stack's push transition. */
    fun P(screen: r1, transition: n_2? = null)

    /** Pushes screen on top with transition. */
    fun O(screen: r1, transition: n_2?)

    /** Replaces the whole stack with screen. */
    fun U(screen: r1)

    /** Replaces the whole stack with state's screens. */
    fun X(state: d2.a_2)

    /** Empties the stack. */
    fun Y()

    /** Goes back: pops the top screen, or runs onRoot when only the root screen is left. */
    fun N(onRoot: () -> Unit)

    /** Removes screen from this stack; transition animates it when it was on top. */
    fun remove(screen: r1, transition: n_2? = null)

    /** Pushes screen on top. */
    fun push(screen: r1) = P(screen)

    /** Pushes screen on top with transition. */
    fun pushWithTransition(screen: r1, transition: n_2?) = O(screen, transition)

    companion object {
        /** The root stack. */
        @JvmField
        val m: d2 = d2()
    }
}

package tech.talrarex.core.components

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import tech.talrarex.core.view.n_2
import kotlin.coroutines.CoroutineContext

/**
 * A screen: a component shown on a stack, with a coroutine scope that lives until F() and a
 * visibility listener for its view.
 */
abstract class r1 : t_2(), CoroutineScope, i2 {

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext = job + Dispatchers.Main

    /** The stack this screen is on, set by the stack while it holds the screen. */
    internal var stack: p1? = null

    abstract override fun p(): s1

    /** The stack this screen is on, or null when it is on none. */
    fun P(): p1? = stack

    /**
     * Pushes screen on the stack this screen is on, or on the root stack when it is on none (a
     * page of a pager, a tab).
     */
    fun S(screen: r1) {
        (stack ?: p1.m).P(screen)
    }

    /** Replaces the whole stack this screen is on (or the root stack) with screen. */
    fun U(screen: r1) {
        (stack ?: p1.m).U(screen)
    }

    /**
     * Removes this screen from its stack, animating with transition when it is on top; a screen
     * that a sheet shows (k_2.N) dismisses that sheet.
     */
    fun N(transition: n_2? = null) {
        val stack = stack
        if (stack != null) stack.remove(this, transition) else sheet?.dismiss(this)
    }

    /**
     * A failure of work launched by the screen (s, u, w): by default its message, or the given
     * one, is shown on the screen.
     */
    /** Called when this screen comes on top of its stack. */
    open fun a() {}

    /** Asks the screen to reload its content; screens that can reload override it. */
    open fun Q() {}

    /** Called when another screen comes on top of this one. */
    open fun j() {}

    /** Called when the host of this screen starts. */
    open fun onStart() {}

    /** Called when the host of this screen pauses. */
    open fun onPause() {}

    /** Called when the host of this screen is destroyed. */
    open fun onDestroy() {}

    open fun J(exception: Exception, message: String?) {
        p().i2(v_2.a_2.a_3(message ?: exception.message ?: exception.toString()))
    }

    /** Cancels the screen's coroutines and tears down its view. */
    override fun F() {
        cancel()
        super.F()
    }

    companion object {
        /** Removes screen from the stack it is on. */
        @JvmStatic
        fun N(screen: r1) = screen.N()
    }
}

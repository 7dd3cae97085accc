package tech.talrarex.core.components

import androidx.fragment.app.Fragment

/**
 * Base of every view-proxy contract: a proxy builds its view into a binding (t2) and tears its
 * views down (K2).
 */
interface v_2 {

    /** Builds this proxy's view on binding (a binding, a View to bind, or Unit) and returns it. */
    fun t2(activity: g_2, fragment: Fragment?, binding: Any): z_2<*>

    /** Tears down the views this proxy built. */
    fun K2()

    /** A message shown to the user by the host's message handler (z_2.k). */
    abstract class a_2 {

        /** The text shown. */
        abstract fun a(): String

        /** A plain text message. */
        class a_3(private val text: String) : a_2() {
            override fun a(): String = text
        }
    }
}

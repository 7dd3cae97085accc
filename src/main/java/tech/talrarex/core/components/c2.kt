package tech.talrarex.core.components

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import tech.talrarex.view.live.f_2

/**
 * View proxy of a screen: h3 inflates the whole screen, S2 builds its screen view, d3 names the
 * activity class that hosts it and g3 is told when it is shown or hidden.
 */
abstract class c2<B> : f0<B>(), s1 {

    /** Messages for the screen's view; a view shows those posted while it is shown. */
    internal val messages = f_2<v_2.a_2>()

    /** Inflates the screen's layout under parent; by default G2's binding. */
    open fun h3(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ViewBinding =
        G2(inflater, parent, attach) as ViewBinding

    /** Builds the screen view on binding; by default x2's view. Subclasses override S2 or x2. */
    @Suppress("UNCHECKED_CAST")
    open fun S2(activity: g_2, fragment: Fragment?, binding: ViewBinding): v1<*> =
        x2(activity, fragment, binding as B) as v1<*>

    /** By default the screen view that S2 builds. */
    override fun x2(activity: g_2, fragment: Fragment?, binding: B): z_2<*> =
        S2(activity, fragment, binding as ViewBinding)

    /** The activity class that hosts this screen. */
    abstract fun d3(): Class<*>

    abstract fun g3(): i2

    override fun i2(message: v_2.a_2) {
        messages.h(message)
    }
}

package tech.talrarex.core.components.presented

import tech.talrarex.core.components.t_2

/**
 * Presents one component at a time in a bottom sheet over the screen: N shows a component (the
 * one shown before is torn down), K dismisses it. A sheet the user closes is dismissed the same
 * way.
 */
open class k_2 : t_2() {

    private val proxy = p_2(this)

    override fun p(): l_2 = proxy

    /** Shows component in the sheet. */
    fun N(component: t_2) {
        val old = proxy.shown.a()
        proxy.shown.b(component)
        if (old != null && old !== component) old.F()
    }

    /** Dismisses the sheet and tears down the component it showed. */
    fun K() {
        val old = proxy.shown.a() ?: return
        proxy.shown.b(null)
        old.F()
    }

    override fun F() {
        K()
        super.F()
    }
}

package tech.talrarex.core.components.presented

import tech.talrarex.core.components.t_2

/**
 * Presents one component at a time in a dialog over the screen: N shows a component (the one
 * shown before is torn down), K dismisses it. A dialog the user closes is dismissed the same way.
 */
open class q_2 : t_2() {

    private val proxy = v_2(this)

    override fun p(): r_2 = proxy

    /**
     * Shows component in the dialog. With promptUser the user may close it himself (back key, tap
     * outside); without, it stays until one of the component's own actions dismisses it.
     */
    fun N(component: t_2, promptUser: Boolean) {
        val old = proxy.shown.a()?.component
        proxy.shown.b(v_2.Shown(component, promptUser))
        if (old != null && old !== component) old.F()
    }

    /** Dismisses the dialog and tears down the component it showed. */
    fun K() {
        val old = proxy.shown.a()?.component ?: return
        proxy.shown.b(null)
        old.F()
    }

    override fun F() {
        K()
        super.F()
    }
}

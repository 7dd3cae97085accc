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
        onDismiss = null
        val old = proxy.shown.a()
        proxy.shown.b(component)
        component.sheet = this
        if (old != null && old !== component) old.F()
    }

    /** Dismisses the sheet and tears down the component it showed. */
    /** Run once when the component shown now is dismissed. */
    private var onDismiss: (() -> Unit)? = null

    /** Shows component; expanded opens the sheet fully, fullHeight gives it the screen's height. */
    fun N(component: t_2, expanded: Boolean = false, fullHeight: Boolean = false) {
        proxy.expanded = expanded
        proxy.fullHeight = fullHeight
        onDismiss = null
        N(component)
    }

    /** Shows component; onDismiss runs when it is dismissed. */
    fun N(component: t_2, onDismiss: () -> Unit) {
        proxy.expanded = false
        proxy.fullHeight = false
        N(component)
        this.onDismiss = onDismiss
    }

    fun K() {
        val old = proxy.shown.a() ?: return
        proxy.shown.b(null)
        if (old.sheet === this) old.sheet = null
        old.F()
        onDismiss?.also { onDismiss = null }?.invoke()
    }

    override fun F() {
        K()
        super.F()
    }

    /** Dismisses the sheet when it still shows component; a component shown no more changes nothing. */
    internal fun dismiss(component: t_2) {
        if (proxy.shown.a() === component) K()
    }
}

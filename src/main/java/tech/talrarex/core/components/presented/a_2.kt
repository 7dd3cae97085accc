package tech.talrarex.core.components.presented

import tech.talrarex.core.components.t_2

/**
 * An alert: N shows a title and a message with up to two buttons (or a spinner while loading),
 * K dismisses it. An alert the user closes is dismissed the same way.
 */
open class a_2 : t_2() {

    private val proxy = j_2(this)

    override fun p(): b_2 = proxy

    /** Shows the alert; a button's tap closes the alert, then runs its action. */
    fun N(
        title: CharSequence?,
        message: CharSequence?,
        isLoading: Boolean = false,
        primaryAction: b_2.a_2? = null,
        secondaryAction: b_2.a_2? = null
    ) {
        proxy.shown.b(j_2.Shown(title, message, isLoading, primaryAction, secondaryAction))
    }

    /** Dismisses the alert. */
    fun K() {
        proxy.shown.b(null)
    }

    override fun F() {
        K()
        super.F()
    }
}

package tech.talrarex.core.components.presented

import tech.talrarex.core.components.t_2
import tech.talrarex.core.view.a_2 as Color

/**
 * A snackbar: O shows a message with an optional action, P a list of messages, one a line. Each
 * call shows a new snackbar in place of the one on screen; a message shown while no view is
 * built is not kept.
 */
open class x_2 : t_2() {

    private val proxy = c0_2()

    override fun p(): y_2 = proxy

    /** The action button of a snackbar: its label and what a tap does. */
    class a_2(val text: CharSequence, val onTap: () -> Unit)

    /**
     * Shows message for duration milliseconds (until dismissed when persistent), marginBottom
     * above the bottom of the screen, on style's colour when given.
     */
    fun O(
        message: CharSequence,
        action: a_2? = null,
        marginBottom: y_2.b_2 = y_2.b_2.a_3,
        duration: Long = 3000,
        style: Color? = null,
        centerText: Boolean = false,
        persistent: Boolean = false,
        dismissOnTap: Boolean = false,
        dismissOnSwipe: Boolean = true
    ) {
        proxy.shows.h(
            c0_2.Shown(
                message, 1, action, marginBottom, duration, style, centerText, persistent,
                dismissOnTap, dismissOnSwipe
            )
        )
    }

    /** Shows messages one a line, as O does. */
    fun P(
        messages: List<String>,
        marginBottom: y_2.b_2 = y_2.b_2.a_3,
        duration: Long = 3000,
        style: Color? = null,
        centerText: Boolean = false,
        persistent: Boolean = false,
        dismissOnTap: Boolean = false,
        dismissOnSwipe: Boolean = true
    ) {
        proxy.shows.h(
            c0_2.Shown(
                messages.joinToString("\n"), messages.size.coerceAtLeast(1), null, marginBottom,
                duration, style, centerText, persistent, dismissOnTap, dismissOnSwipe
            )
        )
    }
}

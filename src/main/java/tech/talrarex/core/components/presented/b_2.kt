package tech.talrarex.core.components.presented

import tech.talrarex.core.components.v_2

/**
 * View contract of an alert.
 */
interface b_2 : v_2 {

    /** A button of an alert: its label and what a tap does. */
    class a_2(val text: CharSequence, val onTap: () -> Unit)
}

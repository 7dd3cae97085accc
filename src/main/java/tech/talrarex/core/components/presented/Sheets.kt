package tech.talrarex.core.components.presented

import tech.talrarex.core.components.r1
import tech.talrarex.core.components.t_2

/*
 * Closing a component from inside it: a panel shown in a sheet (k_2.N) dismisses that sheet, which
 * tears the panel down; a screen leaves the sheet or the stack it is on.
 */

/** Dismisses the sheet that shows this component; nothing when no sheet shows it. */
fun t_2.K() {
    sheet?.dismiss(this)
}

/** Dismisses the sheet that shows this screen, as K() does. */
fun r1.L() = K()

/** Removes this screen from the stack it is on; nothing when it is on none. */
fun r1.O() = N()

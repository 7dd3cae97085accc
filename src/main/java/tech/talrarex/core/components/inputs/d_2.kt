package tech.talrarex.core.components.inputs

import tech.talrarex.core.components.v_2

/**
 * View contract of a button.
 */
interface d_2 : v_2 {
    /** Replaces the action run when the button is tapped. */
    fun q(onTap: () -> Unit)
}

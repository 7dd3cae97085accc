package tech.talrarex.core.components.inputs

import tech.talrarex.core.components.v_2

/**
 * View contract of an icon button.
 */
interface z_2 : v_2 {
    /** Replaces the action run when the icon button is tapped. */
    fun q(onTap: () -> Unit)
}

package tech.talrarex.core.components.inputs

import tech.talrarex.core.components.v_2

/**
 * View contract of a button.
 */
interface d_2 : v_2

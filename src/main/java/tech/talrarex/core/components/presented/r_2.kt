package tech.talrarex.core.components.presented

/**
 * View contract of a presented dialog.
 */
interface r_2 : tech.talrarex.core.components.v_2

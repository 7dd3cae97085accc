package tech.talrarex.core.components

/**
 * View contract of a box: a container showing the views of its child components in order.
 */
interface k_2 : v_2

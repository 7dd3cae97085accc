package tech.talrarex.core.components

/**
 * View contract of a web view.
 */
interface k2 : v_2

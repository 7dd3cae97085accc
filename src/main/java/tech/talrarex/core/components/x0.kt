package tech.talrarex.core.components

/**
 * View contract of a loader.
 */
interface x0 : v_2

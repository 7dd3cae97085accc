package tech.talrarex.core.components

/**
 * View contract of a stack: the container that shows the stack's top screen.
 */
interface e2 : v_2

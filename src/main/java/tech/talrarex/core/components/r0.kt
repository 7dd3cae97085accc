package tech.talrarex.core.components

/**
 * A built list view, as the screen views that take one see it.
 */
interface r0

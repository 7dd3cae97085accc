package tech.talrarex.core.components

/**
 * A built list view, as the screen views that take one see it.
 */
interface r0 {
    /** The item component shown at an adapter position; null past the end. */
    fun itemAt(position: Int): t_2?
}

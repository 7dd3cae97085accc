package tech.talrarex.core.view

/**
 * A dimension in density-independent pixels.
 */
interface d_2 {
    /** The size in dp. */
    fun a(): Int
}

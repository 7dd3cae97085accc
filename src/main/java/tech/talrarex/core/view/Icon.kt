package tech.talrarex.core.view

/**
 * An icon, by the drawable resource that draws it.
 */
interface Icon {
    /** The drawable resource id. */
    fun a(): Int
}

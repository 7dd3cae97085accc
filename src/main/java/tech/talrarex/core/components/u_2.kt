package tech.talrarex.core.components

/**
 * Builds the items of a list.
 */
object u_2 {

    /** items, or only the placeholder that placeholder builds when there are none. */
    fun a(items: List<t_2>, placeholder: () -> t_2): List<t_2> =
        items.ifEmpty { listOf(placeholder()) }
}

package tech.talrarex.core.view

/**
 * How a screen change is animated: theme attributes naming the enter animation of the incoming
 * screen and the exit animation of the outgoing one (0 for none).
 */
interface n_2 {
    fun a(): Int

    fun b(): Int
}

package tech.talrarex.view

import tech.talrarex.core.view.n_2

/**
 * A screen transition from two theme attributes: the enter animation of the incoming screen and
 * the exit animation of the outgoing one.
 */
class d_2(private val enter: Int, private val exit: Int) : n_2 {
    override fun a(): Int = enter

    override fun b(): Int = exit
}

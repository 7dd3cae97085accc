package tech.talrarex.libraries.tabbar

import tech.talrarex.core.components.t_2
import tech.talrarex.core.components.v_2

/**
 * A tab screen showing screen; onClose is what closing it does (the host usually goes back to
 * another tab). It is torn down with screen.
 */
class f_2(private val screen: t_2, val onClose: () -> Unit) : t_2() {

    override fun p(): v_2 = screen.p()

    override fun n(): t_2 = screen

    override fun F() {
        screen.F()
        super.F()
    }
}

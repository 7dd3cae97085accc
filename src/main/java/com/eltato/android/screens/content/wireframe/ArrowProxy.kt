package com.eltato.android.screens.content.wireframe

import tech.talrarex.core.components.t_2

/**
 * A wireframe drawn around one child list: the child is torn down before the wireframe itself.
 */
abstract class ArrowProxy : t_2() {

    abstract val firstChild: t_2

    override fun F() {
        firstChild.F()
        super.F()
    }
}

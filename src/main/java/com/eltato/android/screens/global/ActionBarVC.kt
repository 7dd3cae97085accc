package com.eltato.android.screens.global

import tech.talrarex.core.components.v_2
import tech.talrarex.core.view.d_2

/**
 * View contract of the screens' action bar (title bar), which ActionBarComponent implements.
 */
interface GlobalActions : v_2 {
    var backgroundColor: tech.talrarex.core.view.a_2
    var elevation: d_2?
    var hidden: Boolean?
    fun refresh()
    var title: List<String>

    /** Where the title sits between the left and right boxes. */
    enum class Alignment {
        /** Centred on the screen, with equal margins as wide as the wider box. */
        CENTER_IN_SCREEN,

        /** Start-aligned in all the space between the two boxes. */
        ALL_SPACE_ALIGN_LEFT
    }
}

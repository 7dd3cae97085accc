package com.eltato.android.screens.global

import com.zenbevik.common.logic.Color
import tech.talrarex.core.components.v_2
import tech.talrarex.core.view.d_2

/**
 * View contract that ActionBarComponent implements.
 */
interface ActionBarVC : v_2 {
    var backgroundColor: Color
    var elevation: d_2?
    var hidden: Boolean?
    fun refresh()
    var title: List<String>
}

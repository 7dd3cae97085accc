package com.eltato.android.screens.global

import com.zenbevik.common.logic.Color
import tech.talrarex.core.components.v_2
import tech.talrarex.core.view.Dimen

/**
 * View contract that ActionBarComponent implements.
 */
interface ActionBarVC : v_2 {
    var backgroundColor: Color
    var elevation: Dimen?
    var hidden: Boolean?
    fun refresh()
    var title: List<String>
}

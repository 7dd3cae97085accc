/*
 * Declares the sticky add button's contract: a read-only button, plus settable text parts and text
 * visibility.
 */
package com.eltato.android.screens.product

import tech.talrarex.core.components.v_2

/**
 * View contract that StickyAddButton implements.
 */
interface StickyAddButtonActions : v_2 {
    val button: tech.talrarex.core.components.inputs.j_2
    var buttonText: List<Any>
    var textVisibility: Boolean
}

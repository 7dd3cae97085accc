/*
 * View side of the sticky add button: StickyAddButton's x2 wires its two value holders to these
 * infix setters, which update the label of the bound action panel.
 */
package com.eltato.android.screens.product

import androidx.fragment.app.Fragment

import com.eltato.android.view.databinding.ActionPanelBinding

import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.a
import tech.talrarex.view.extensions.e

class ProductButtonView(val proxy: StickyAddButton, activity: g_2, fragment: Fragment?, binding: ActionPanelBinding) : z_2<ActionPanelBinding>(proxy, activity, fragment, binding) {

    infix fun setButtonText(buttonText:List<Any>) {
        // Only the l_2 elements of the list reach the label; any other element type is dropped, so
        // a list with none passes an empty list.
        q().label.a(buttonText.filterIsInstance<tech.talrarex.core.view.l_2>())
    }

    infix fun setTextVisibility(visible: Boolean) {
        q().label.e(visible)
    }
}

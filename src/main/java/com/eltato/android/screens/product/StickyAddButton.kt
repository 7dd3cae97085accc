/*
 * Component for the sticky add panel that owns a button and a loader child. It keeps the button
 * text and text visibility in two a_2 holders that back the public properties. x2 builds a
 * ProductButtonView, attaches both children to the action panel binding and registers each holder
 * with x, so the view's infix setters receive the held values.
 */
package com.eltato.android.screens.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.eltato.android.view.R
import com.eltato.android.view.databinding.ActionPanelBinding

import tech.talrarex.core.components.a1
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.view.live.a_2

class StickyAddButton(override val button: j_2, val loader: a1, buttonTextInitial:List<Any>, visible: Boolean) :
    f0<ActionPanelBinding>(), StickyAddButtonActions {

    private val buttonTextData = a_2(buttonTextInitial)
    private val textVisibilityData = a_2(visible)
    /**
     * Both properties delegate reads and writes to the a_2 holders, so assigning one changes the
     * value that x in x2 hands to the view.
     */
    override var buttonText: List<Any> by buttonTextData
    override var textVisibility: Boolean by textVisibilityData
    private val layoutId = R.layout.action_panel

    override fun D2(): Int? = layoutId

    override fun K2() {
        button.K2()
        loader.K2()
    }

    override fun A2(view: View): ActionPanelBinding = ActionPanelBinding.bind(view)

    override fun G2(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ActionPanelBinding =
        ActionPanelBinding.inflate(layoutInflater, parent, attachToParent).also { it.root.tag = hashCode() }

    override fun x2(activity: g_2, fragment: Fragment?, binding: ActionPanelBinding) = ProductButtonView(this@StickyAddButton, activity, fragment, binding).apply {
        v().add(button.t2(activity, fragment, binding.button))
        // The loader is bound to the footer's root view rather than to a nested binding.
        v().add(loader.t2(activity, fragment, binding.footer.root))

        x(buttonTextData, {
            setButtonText(it)
        })

        x(textVisibilityData, {
            setTextVisibility(it)
        })
    }
}

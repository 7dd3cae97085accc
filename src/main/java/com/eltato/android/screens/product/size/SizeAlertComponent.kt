/*
 * Defines a tappable label whose text is held in a live value. On inflation, the root is tagged
 * with this component's hash code. x2 builds a SizeAlertView, attaches the alert to the binding's
 * action widget, and routes root taps to onTap. It also observes the live text, so a later
 * assignment to text redraws the label.
 */
package com.eltato.android.screens.product.size

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.ActionLabelBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.core.view.l_2
import tech.talrarex.view.live.a_2

class SizeAlertComponent(
    private val alert: j_2,
    private val onTap: () -> Unit,
    textInitial: List<l_2>
) : f0<ActionLabelBinding>(), SizeAlertInput {

    private val textLive = a_2(textInitial)

    /**
     * Reads and writes of text go through textLive, the same value x2 observes. Assigning text
     * therefore reaches any view built from this component.
     */
    override var text: List<l_2> by textLive

    override fun D2(): Int? = R.layout.action_label

    override fun G2(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ActionLabelBinding {
        return ActionLabelBinding.inflate(layoutInflater, parent, attachToRoot).apply {
            root.tag = this@SizeAlertComponent.hashCode()
        }
    }

    override fun A2(view: View) = ActionLabelBinding.bind(view)

    override fun x2(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: ActionLabelBinding
    ): SizeAlertView {
        return SizeAlertView(this, activity, fragmentManager, binding).apply {
            alert.t2(activity, fragmentManager, binding.action).let(v()::add)
            setRootClickListener(this@SizeAlertComponent.onTap)
            // The observer hands each new list to updateText, which passes it to the view's
            // showText.
            x(textLive) { updateText(this, it) }
        }
    }

    fun updateText(view: SizeAlertView, list: List<l_2>) {
        view.showText(list)
    }
}
